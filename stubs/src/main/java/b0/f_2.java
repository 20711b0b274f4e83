// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the obfuscated name the first
// commit uses: a named vector icon with its recorded paths (drawn by nobody). Its invented name
// vectors.VectorIcon extends it.
package b0;

import java.util.List;

public class f_2 {
    public final String name;
    public final List<Object> paths;

    public f_2(String name, List<Object> paths) {
        this.name = name;
        this.paths = paths;
    }

    @Override
    public String toString() {
        return name;
    }
}
