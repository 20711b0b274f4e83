// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the obfuscated name the first
// commit uses: a suspend function's state machine. Extends the real ContinuationImpl; o_2 is the
// field the files keep the intercepted continuation in (the real one is private).
package n1;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements l1.d_2 {
    public l1.d_2 o_2;

    public c_2(l1.d_2 completion) {
        super(completion);
    }
}
