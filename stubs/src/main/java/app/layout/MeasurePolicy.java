// Stand-in for androidx.compose.ui.layout.MeasurePolicy (kept on nodes, never run: standin.compose.Policy) under the name the first commit uses (app.layout.MeasurePolicy).
package app.layout;

public interface MeasurePolicy {
}
