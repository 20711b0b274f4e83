// Stand-in for kotlin.coroutines.CoroutineContext.Element under the obfuscated name the first commit
// uses; l1.ElementAdapter wraps a real element (element() gives the real one back).
package l1;

public interface f_2 extends kotlin.coroutines.CoroutineContext.Element {
    /** The real element this stand-in stands for. */
    kotlin.coroutines.CoroutineContext.Element element();
}
