// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under the obfuscated name the first
// commit uses (new F.W0_2(1)): h = moveTo, c = curveToRelative, f = lineTo, l =
// horizontalLineToRelative, e = verticalLineToRelative, g = lineToRelative, b = curveTo, k = verticalLineTo, a = close
// (the census reads the names from the Material icon paths they build); b is the node list. The
// path is recorded, not drawn.
package F;

import java.util.ArrayList;
import java.util.List;

public class W0_2 {
    public final List<String> b = new ArrayList<>();

    public W0_2(int capacity) {
    }

    private void add(String op, float... args) {
        StringBuilder sb = new StringBuilder(op);
        for (float a : args) {
            sb.append(' ').append(a);
        }
        b.add(sb.toString());
    }

    public void h(float x, float y) {
        add("M", x, y);
    }

    public void c(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add("c", dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void f(float x, float y) {
        add("L", x, y);
    }

    public void l(float dx) {
        add("h", dx);
    }

    public void e(float dy) {
        add("v", dy);
    }

    public void g(float dx, float dy) {
        add("l", dx, dy);
    }

    public void b(float x1, float y1, float x2, float y2, float x3, float y3) {
        add("C", x1, y1, x2, y2, x3, y3);
    }

    public void k(float y) {
        add("V", y);
    }

    public void a() {
        add("Z");
    }
}
