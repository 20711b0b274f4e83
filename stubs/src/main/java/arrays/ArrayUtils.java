// Stand-in for BouncyCastle's org.bouncycastle.util.Arrays (clone, hashCode) under the invented names
// the first commit uses; hands on to it.
package arrays;

import org.bouncycastle.util.Arrays;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static short[] cloneArray(short[] data) {
        return Arrays.clone(data);
    }

    public static int hashArray(short[] data) {
        return Arrays.hashCode(data);
    }

    public static byte[] duplicate(byte[] data) {
        return Arrays.clone(data);
    }

    public static int contentHash(byte[] data) {
        return Arrays.hashCode(data);
    }
}
