// Stand-in for kotlin.Result's exceptionOrNull under the obfuscated name the first commit uses
// (a = exceptionOrNull of a result value; see h1.Failure).
package h1;

public final class f_2 {
    private f_2() {
    }

    public static Throwable a(Object result) {
        return Failure.exceptionOf(result);
    }
}
