// Stand-in for androidx.compose.ui.text.font.FontWeight under the obfuscated name the first commit
// uses: q = Normal (400), t = Bold (700). Carried, not used to lay out text.
package y0;

public class x_2 {
    public static final x_2 q = new x_2(400);
    public static final x_2 t = new x_2(700);

    public final int weight;

    public x_2(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof x_2 && ((x_2) o).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }
}
