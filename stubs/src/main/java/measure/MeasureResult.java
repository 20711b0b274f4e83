// Stand-in for androidx.compose.ui.layout.MeasureResult under an invented name the first commit
// uses (library code; nothing is measured here).
package measure;

public interface MeasureResult {
}
