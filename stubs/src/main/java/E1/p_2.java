// Stand-in for kotlin.text.StringsKt (number conversions) under the obfuscated name the first commit
// uses: N = toFloatOrNull. Hands on to StringsKt.
package E1;

public final class p_2 {
    private p_2() {
    }

    public static Float N(String text) {
        return kotlin.text.StringsKt.toFloatOrNull(text);
    }
}
