// Stand-in for androidx.compose.runtime.SkippableUpdater under an invented name the first commit
// uses (app.pdftools.BoxContent); the same class as F.G0_2.
package app.pdftools;

public class BoxContent extends F.G0_2 {
    public BoxContent(F.q_2 composer) {
        super(composer);
    }
}
