// Stand-in for androidx.compose.ui.layout.MeasureScope under an invented name the first commit
// uses (library code implementing measure policies; nothing is measured here).
package measure;

public interface MeasureScope {
    MeasureResult layout(int width, int height, java.util.Map alignmentLines, Object placementBlock);
}
