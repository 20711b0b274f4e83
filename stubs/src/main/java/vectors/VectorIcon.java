// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under an invented name the first
// commit uses. See b0.f_2.
package vectors;

public class VectorIcon extends b0.f_2 {
    public VectorIcon(String name, java.util.List<Object> paths) {
        super(name, paths);
    }
}
