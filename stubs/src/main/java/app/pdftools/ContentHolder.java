// Stand-in for androidx.compose.runtime.SkippableUpdater under an invented name the first commit
// uses (app.pdftools.ContentHolder); the same class as F.G0_2.
package app.pdftools;

public class ContentHolder extends F.G0_2 {
    public ContentHolder(F.q_2 composer) {
        super(composer);
    }
}
