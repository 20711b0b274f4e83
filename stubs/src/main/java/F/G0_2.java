// Stand-in for androidx.compose.runtime.SkippableUpdater under the obfuscated name the first
// commit uses: new F.G0_2(composer), handed to a node's materializer; a is the composer.
package F;

public class G0_2 {
    public final q_2 a;

    public G0_2(q_2 composer) {
        this.a = composer;
    }
}
