// Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader under the obfuscated name the first
// commit uses (a = dispatcher): the real main dispatcher (kotlinx-coroutines-android, main looper).
package K1;

public final class o {
    public static final kotlinx.coroutines.MainCoroutineDispatcher a = kotlinx.coroutines.Dispatchers.getMain();

    private o() {
    }
}
