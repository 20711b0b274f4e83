// Stand-in for kotlin.Result.Failure under an invented name the first commit uses; part of the
// failure chain (see h1.Failure).
package base;

public class ResultFailure extends h1.Failure {
    public ResultFailure(Throwable exception) {
        super(exception);
    }
}
