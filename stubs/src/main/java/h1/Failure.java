// Stand-in for kotlin.Result.Failure under an invented name the first commit uses (instanceof only).
// The real Result.Failure is final, so the failure stand-ins are one chain of their own: h1.Failure
// <- base.ResultFailure <- h1.e_2; the result helpers (X0.a_2.u, results.ResultFactory.failure ...)
// make h1.e_2, and read both these and the real kotlin.Result.Failure that kotlinx hands on.
package h1;

public class Failure implements java.io.Serializable {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }

    /** exceptionOrNull for a result value: these failures, the real kotlin.Result.Failure, else null. */
    public static Throwable exceptionOf(Object result) {
        if (result instanceof Failure) {
            return ((Failure) result).exception;
        }
        if (result instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) result).exception;
        }
        return null;
    }

    /** throwOnFailure: throws the exception of a failure (either kind), else returns. */
    public static void throwOnFailure(Object result) {
        if (result instanceof Failure) {
            throw sneaky(((Failure) result).exception);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Failure && java.util.Objects.equals(exception, ((Failure) other).exception);
    }

    @Override
    public int hashCode() {
        return exception == null ? 0 : exception.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ')';
    }
}
