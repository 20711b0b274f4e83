// Stand-in for kotlinx.coroutines.CoroutineDispatcher under the obfuscated name the first commit
// uses (a cast target for a context's interceptor element). F1.DispatcherAdapter wraps a real one.
package F1;

public interface u_2 extends l1.f_2 {
    /** The real dispatcher. */
    kotlinx.coroutines.CoroutineDispatcher dispatcher();
}
