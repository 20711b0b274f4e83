// Stand-in for kotlin's closeFinally (what use { } compiles to) under an invented name the first
// commit uses. Hands on to the real kotlin.jdk7.AutoCloseableKt.
package pdfio;

public final class Documents {
    private Documents() {
    }

    public static void closeFinally(AutoCloseable resource, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(resource, cause);
    }
}
