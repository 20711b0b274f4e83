// Stand-in for the coroutine that createCoroutineUnintercepted builds (with a context) from a
// suspend block that is not a compiled suspend lambda (new(completion, context, block, receiver)),
// under the obfuscated name the first commit uses; the same as m1.b_2, whose work it reuses.
package m1;

import kotlin.jvm.functions.Function2;

public class c_2 extends b_2 {
    @SuppressWarnings("rawtypes")
    public c_2(l1.d_2 completion, l1.i_2 context, Function2 block, Object receiver) {
        super(receiver, completion, block);
    }
}
