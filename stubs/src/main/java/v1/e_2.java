// Stand-in for kotlin.jvm.functions.Function2 under the obfuscated name the first commit uses
// (k = invoke). Extends the real Function2; the invented names (functions.Function2...) are
// subtypes of it that implement invoke instead of k.
package v1;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object k(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return k(first, second);
    }
}
