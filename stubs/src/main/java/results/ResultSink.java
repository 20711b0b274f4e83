// Stand-in for kotlin.coroutines.Continuation under an invented name the first commit uses
// (resume = the stdlib's Continuation.resume extension: resumeWith a success). l1.d_2 extends it.
package results;

public interface ResultSink extends kotlin.coroutines.Continuation<Object> {
    default void resume(Object value) {
        // On the JVM a successful kotlin.Result is the value itself.
        resumeWith(value);
    }
}
