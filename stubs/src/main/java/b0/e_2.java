// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under the obfuscated name
// the first commit uses: new b0.e_2(name, defaultWidth, defaultHeight, viewportWidth,
// viewportHeight, tintColor, tintBlendMode, autoMirror, default mask); a(builder, pathNodes, fill) =
// addPath; b() = build(). The vector is recorded (name and paths), not drawn.
package b0;

import java.util.ArrayList;
import java.util.List;

public class e_2 {
    private final String name;
    private final List<Object> paths = new ArrayList<>();

    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
    }

    public static void a(e_2 builder, List<?> pathNodes, Object fill) {
        builder.paths.add(new ArrayList<Object>(pathNodes));
    }

    public f_2 b() {
        return new f_2(name, paths);
    }
}
