// Stand-in for kotlin.text.StringsKt (number conversions) under the obfuscated name the first commit
// uses: O = toIntOrNull. Hands on to StringsKt.
package E1;

public final class q_2 {
    private q_2() {
    }

    public static Integer O(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
