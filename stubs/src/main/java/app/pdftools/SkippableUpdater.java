// Stand-in for androidx.compose.runtime.SkippableUpdater under an invented name the first commit
// uses (app.pdftools.SkippableUpdater); the same class as F.G0_2.
package app.pdftools;

public class SkippableUpdater extends F.G0_2 {
    public SkippableUpdater(F.q_2 composer) {
        super(composer);
    }
}
