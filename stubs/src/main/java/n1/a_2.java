// Stand-in for kotlin.coroutines.jvm.internal.BaseContinuationImpl under the obfuscated name the
// first commit uses, as far as the files use it: a coroutine block that builds its own coroutine
// (o = create). The real class is a superclass of SuspendLambda, so here it is an interface that
// n1.i_2 (the SuspendLambda stand-in) implements.
package n1;

public interface a_2 {
    /** create(value, completion). */
    l1.d_2 o(Object value, l1.d_2 completion);
}
