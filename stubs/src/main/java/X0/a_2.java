// Stand-in for an R8-merged static holder under the obfuscated name the first commit uses. Its
// Kotlin stdlib / kotlinx members are here: u = createFailure (a failed result, see h1.Failure), a0
// = throwOnFailure, t = InputStream.copyTo(out, bufferSize), T = CoroutineContext.plus; o =
// BouncyCastle's Arrays.clone(byte[]) (PdfHelpers). Its Compose members (marked "Compose:") are part
// of the Compose stand-in.
package X0;

import kotlin.coroutines.CoroutineContext;

public class a_2 {
    protected a_2() {
    }

    public static byte[] o(byte[] data) {
        return org.bouncycastle.util.Arrays.clone(data);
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

    /** Compose: rememberScrollState(). */
    public static standin.compose.Scroll Y(F.q_2 composer) {
        return standin.compose.Scroll.remember(composer);
    }

    /** Compose: Modifier.verticalScroll(state). */
    public static standin.compose.Mod c0(Object modifier, Object state) {
        return standin.compose.Scroll.vertical(modifier, state);
    }

    /** Compose: Modifier.horizontalScroll(state, enabled) with its $default mask. */
    public static standin.compose.Mod N(Object modifier, Object state, boolean enabled, int defaults) {
        return standin.compose.Scroll.horizontal(modifier, state, (defaults & 4) != 0 || enabled);
    }

    /** Compose: the view's pooling container listener holder (merged library code; not run). */
    public static ListenerHolder G(android.view.View view) {
        throw standin.compose.NotRun.error();
    }

    /** Compose: what G gives (library internals, not run). */
    public static class ListenerHolder {
        public java.util.List<Object> a;
    }
}
