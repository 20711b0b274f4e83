// Stand-in for kotlin.jvm.functions.Function0 under the obfuscated name the first commit uses
// (a() = invoke). Extends the real Function0; the invented names (functions.DoneCallback...) are
// subtypes of it that implement invoke instead of a.
package v1;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
