// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under the obfuscated name the first
// commit uses (COROUTINE_SUSPENDED): hands out the real marker, compared by identity.
package m1;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {
    }
}
