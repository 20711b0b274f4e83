// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope under an invented name
// the first commit uses: constraints (packed) and density. With no layout the stand-in hands out
// unbounded constraints and a density of 1 (dp = px). See standin.compose.Ui.boxWithConstraints.
package app.layouts;

public class ConstrainedBoxScope extends standin.compose.Scopes.BoxScope {
    public final long constraints;
    public final standin.compose.Density density;

    public ConstrainedBoxScope(long constraints, standin.compose.Density density) {
        this.constraints = constraints;
        this.density = density;
    }
}
