// Stand-in for kotlin.Result's exceptionOrNull under an invented name the first commit uses
// (exceptionOf(result); see h1.Failure).
package core;

public final class Outcome {
    private Outcome() {
    }

    public static Throwable exceptionOf(Object result) {
        return h1.Failure.exceptionOf(result);
    }
}
