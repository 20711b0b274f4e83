// Stand-in for androidx.compose.ui.layout.MeasurePolicy under an invented name the first commit
// uses (measure.MeasurePolicy; library code implements it). The Compose stand-in keeps measure
// policies on the node and never measures.
package measure;

public interface MeasurePolicy {
    MeasureResult measure(MeasureScope scope, java.util.List measurables, long constraints);
}
