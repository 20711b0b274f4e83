// Part of the Compose stand-in: ui-geometry's packing of two floats (Offset, Size) or two ints
// (IntSize, IntOffset) into one long: the first in the high 32 bits, the second in the low.
package standin.compose;

public final class Geo {
    private Geo() {
    }

    public static long packFloats(float a, float b) {
        return ((long) Float.floatToRawIntBits(a) << 32) | (Float.floatToRawIntBits(b) & 0xFFFFFFFFL);
    }

    public static float first(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float second(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    public static long packInts(int a, int b) {
        return ((long) a << 32) | (b & 0xFFFFFFFFL);
    }
}
