// Stand-in for kotlin.jvm.internal.Intrinsics under the obfuscated name the first commit uses.
// Not served under this name; hands each check on to the real Intrinsics. The callers pass the
// name first: e(name, value), d(name, value).
package w1;

import kotlin.jvm.internal.Intrinsics;

public final class h_2 {
    private h_2() {
    }

    /** checkNotNullParameter. */
    public static void e(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** checkNotNullExpressionValue. */
    public static void d(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** areEqual. */
    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** checkNotNull. */
    public static void b(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** compare. */
    public static int f(int first, int second) {
        return Intrinsics.compare(first, second);
    }
}
