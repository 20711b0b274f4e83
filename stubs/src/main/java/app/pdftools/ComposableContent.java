// Stand-in for androidx.compose.runtime.SkippableUpdater under an invented name the first commit
// uses (app.pdftools.ComposableContent); the same class as F.G0_2.
package app.pdftools;

public class ComposableContent extends F.G0_2 {
    public ComposableContent(F.q_2 composer) {
        super(composer);
    }
}
