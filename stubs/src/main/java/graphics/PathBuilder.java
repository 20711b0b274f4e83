// Stand-in for androidx.compose.ui.graphics.Path under an invented name the first commit uses
// (ShapeFactories.newPath()): moveTo, lineTo, reset, addRoundRect, combine. Recorded, not drawn.
package graphics;

import java.util.ArrayList;
import java.util.List;

public class PathBuilder extends GraphicsPath {
    public final List<String> ops = new ArrayList<>();

    public PathBuilder() {
    }

    public void moveTo(float x, float y) {
        ops.add("M " + x + " " + y);
    }

    public void lineTo(float x, float y) {
        ops.add("L " + x + " " + y);
    }

    public void reset() {
        ops.clear();
    }

    public void addRoundRect(Object roundRect) {
        ops.add("roundRect " + roundRect);
    }

    public boolean combine(Object operation, Object path1, Object path2) {
        ops.add("combine " + operation);
        return true;
    }
}
