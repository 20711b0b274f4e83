// Stand-in for an R8-merged static holder under an invented name the first commit uses. Only its
// Kotlin stdlib member is here (closeFinally, what use { } compiles to; hands on to the real
// kotlin.jdk7.AutoCloseableKt); container belongs to the Compose stand-in.
package support;

public class Helpers {
    protected Helpers() {
    }

    public static void closeFinally(AutoCloseable resource, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(resource, cause);
    }
}
