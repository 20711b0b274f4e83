// Stand-in for an R8-merged static holder under the obfuscated name the first commit uses. Only its
// Kotlin stdlib member is here (h = closeFinally, what use { } compiles to; hands on to the real
// kotlin.jdk7.AutoCloseableKt); a and c belong to the Compose stand-in.
package t1;

public class a_2 {
    protected a_2() {
    }

    public static void h(AutoCloseable resource, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(resource, cause);
    }

    /** Compose: a library composable (modifier, callback, enabled) of merged library code; not run. */
    public static void c(Object modifier, Object callback, boolean enabled, F.q_2 composer, int changed) {
        throw standin.compose.NotRun.error();
    }

    /** Compose: a library composable (scope, content, lambda) of merged library code; not run. */
    public static void a(Object scope, Object content, Object lambda, F.q_2 composer, int changed) {
        throw standin.compose.NotRun.error();
    }
}
