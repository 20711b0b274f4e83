// Stand-in for an R8-merged static holder under an invented name the first commit uses. Its Kotlin
// stdlib member closeFinally is what use { } compiles to (hands on to the real
// kotlin.jdk7.AutoCloseableKt); its Compose member container (marked "Compose:") is part of the
// Compose stand-in.
package support;

public class Helpers {
    protected Helpers() {
    }

    public static void closeFinally(AutoCloseable resource, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(resource, cause);
    }

    /** Compose: a Box-like container composable of merged library code; not run. */
    public static void container(Object modifier, Object content, F.q_2 composer, int changed) {
        throw standin.compose.NotRun.error();
    }
}
