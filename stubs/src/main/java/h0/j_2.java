// Stand-in for androidx.compose.ui.input.pointer.PointerEventPass under the obfuscated name library
// Kotlin code of the first commit uses (Main is the pass it starts from).
package h0;

public final class j_2 {
    public static final j_2 Initial = new j_2("Initial");
    public static final j_2 Main = new j_2("Main");
    public static final j_2 Final = new j_2("Final");

    private final String name;

    private j_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
