// Stand-in for an R8-merged class under the invented name the first commit uses: its statics are
// BouncyCastle's org.bouncycastle.util.Arrays clone/hashCode (handed on to it), and it is the
// (memberless) superclass of concurrent.ExecutorHolder.
package util;

import org.bouncycastle.util.Arrays;

public class Failures {
    public static byte[] cloneBytes(byte[] data) {
        return Arrays.clone(data);
    }

    public static int hashBytes(byte[] data) {
        return Arrays.hashCode(data);
    }
}
