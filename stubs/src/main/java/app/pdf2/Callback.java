// Stand-in for kotlin.jvm.functions.Function1 under an invented name the first commit uses, with the
// obfuscated member name n = invoke. v1.c_2 (the Function1 stand-in) extends it, so a v1.c_2 value
// can be kept in a field of this type (MainActivity's callbacks).
package app.pdf2;

public interface Callback extends kotlin.jvm.functions.Function1<Object, Object> {
    Object n(Object value);

    /** Any Kotlin Function1 under this name (the pickers' callers hand over their own Function1 lambdas). */
    @SuppressWarnings("unchecked")
    static Callback of(Object f) {
        return f instanceof Callback c ? c : (functions.Callback) v -> ((kotlin.jvm.functions.Function1<Object, Object>) f).invoke(v);
    }
}
