// Stand-in for androidx.compose.runtime.SkippableUpdater under an invented name the first commit
// uses (app.pdftools.UpdaterScope); the same class as F.G0_2.
package app.pdftools;

public class UpdaterScope extends F.G0_2 {
    public UpdaterScope(F.q_2 composer) {
        super(composer);
    }
}
