// Stand-in for kotlin.text.StringsKt under an invented name the first commit uses (isBlank).
// Hands on to the real StringsKt.
package textutil;

public final class Strings {
    private Strings() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
