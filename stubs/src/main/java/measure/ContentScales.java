// Stand-in for androidx.compose.ui.layout.ContentScale under an invented name the first commit
// uses: standard = ContentScale.Fit (Image's default). Recorded only.
package measure;

public final class ContentScales {
    public static final standin.compose.Named standard = new standin.compose.Named("ContentScale.Fit");

    private ContentScales() {
    }
}
