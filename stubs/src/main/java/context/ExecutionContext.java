// Stand-in for kotlin.coroutines.CoroutineContext under an invented name the first commit uses (a
// cast target). l1.i_2 extends it, so the context stand-ins are this type too.
package context;

public interface ExecutionContext extends kotlin.coroutines.CoroutineContext {
}
