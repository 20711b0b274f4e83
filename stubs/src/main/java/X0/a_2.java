// Stand-in for an R8-merged static holder under the obfuscated name the first commit uses. Only its
// Kotlin stdlib / kotlinx members are here: u = createFailure (a failed result, see h1.Failure),
// a0 = throwOnFailure, t = InputStream.copyTo(out, bufferSize), T = CoroutineContext.plus. The
// Compose members belong to the Compose stand-in.
package X0;

import kotlin.coroutines.CoroutineContext;

public class a_2 {
    protected a_2() {
    }

    public static Object u(Throwable exception) {
        return new h1.e_2(exception);
    }

    public static void a0(Object result) {
        h1.Failure.throwOnFailure(result);
    }

    public static long t(java.io.InputStream in, java.io.OutputStream out, int bufferSize) {
        return kotlin.io.ByteStreamsKt.copyTo(in, out, bufferSize);
    }

    public static CoroutineContext T(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
