// Part of the Compose stand-in: Compose colours are packed longs (Color(argb) = argb << 32, as
// in ui-graphics); nothing is drawn, so they are only carried.
package standin.compose;

public final class Colors {
    private Colors() {
    }

    public static final long UNSPECIFIED = 16L;
    public static final long BLACK = pack(0xFF000000L);
    public static final long WHITE = pack(0xFFFFFFFFL);
    public static final long TRANSPARENT = pack(0L);

    public static long pack(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
