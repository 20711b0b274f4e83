// Stand-in for androidx.compose.runtime.SkippableUpdater under an invented name the first commit
// uses (runtime.GroupHolder); the same class as F.G0_2.
package runtime;

public class GroupHolder extends F.G0_2 {
    public GroupHolder(F.q_2 composer) {
        super(composer);
    }
}
