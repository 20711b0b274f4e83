// Stand-in for kotlin.io.ByteStreamsKt under an invented name the first commit uses (copyTo(out,
// bufferSize)). Hands on to the real ByteStreamsKt.
package streams;

public final class Failures {
    private Failures() {
    }

    public static long copyTo(java.io.InputStream in, java.io.OutputStream out, int bufferSize) {
        return kotlin.io.ByteStreamsKt.copyTo(in, out, bufferSize);
    }
}
