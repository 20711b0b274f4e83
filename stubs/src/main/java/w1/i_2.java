// Stand-in for kotlin.jvm.internal.Lambda under the obfuscated name the first commit uses; the
// invented aliases (jvm/runtime/internal/lang/app.lang.Lambda) are subclasses. Subclasses implement
// the function-type stand-ins of v1 (or functions.*), so they are real kotlin FunctionN values.
package w1;

public abstract class i_2 extends kotlin.jvm.internal.Lambda<Object> {
    public i_2(int arity) {
        super(arity);
    }
}
