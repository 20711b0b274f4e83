// Stand-in for kotlin.jvm.functions.Function1 under the obfuscated name the first commit uses
// (n = invoke). Extends the real Function1 (through app.pdf2.Callback, another name for it); the
// invented name functions.Callback is a subtype of it that implements invoke instead of n.
package v1;

public interface c_2 extends app.pdf2.Callback {
    @Override
    Object n(Object value);

    @Override
    default Object invoke(Object value) {
        return n(value);
    }
}
