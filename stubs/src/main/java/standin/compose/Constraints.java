// Part of the Compose stand-in: layout Constraints (a packed long in Compose). With no layout the
// stand-in hands out unbounded constraints only (what a scrolling parent gives).
package standin.compose;

public final class Constraints {
    private Constraints() {
    }

    /** Every bound open: min 0, max Infinity, in both directions. */
    public static final long UNBOUNDED = 0L;

    public static boolean hasBoundedWidth(long constraints) {
        return false;
    }

    public static int maxWidth(long constraints) {
        return Integer.MAX_VALUE;
    }
}
