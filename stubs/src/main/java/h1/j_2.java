// Stand-in for kotlin.Unit under the obfuscated name the first commit uses (h1.j_2.a = Unit.INSTANCE).
// kotlin.Unit is final, so this holder hands out the real kotlin.Unit.INSTANCE.
package h1;

public final class j_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private j_2() {
    }
}
