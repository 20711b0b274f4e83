// Stand-in for an R8-merged static holder under the obfuscated name the first commit uses. Only its
// Kotlin stdlib member is here (D = closeFinally, what use { } compiles to, E = the copyOfRange bounds
// check; hand on to the real kotlin-stdlib); the Compose members belong to the Compose stand-in.
package X2;

public class t_2 {
    protected t_2() {
    }

    /** copyOfRangeToIndexCheck(toIndex, size). */
    public static void E(int toIndex, int size) {
        kotlin.collections.ArraysKt.copyOfRangeToIndexCheck(toIndex, size);
    }

    public static void D(AutoCloseable resource, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(resource, cause);
    }
}
