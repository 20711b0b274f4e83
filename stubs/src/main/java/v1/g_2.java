// Stand-in for kotlin.jvm.functions.Function4 under the obfuscated name the first commit uses
// (i = invoke). Extends the real Function4; functions.Function4 is a subtype of it.
package v1;

public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object i(Object first, Object second, Object third, Object fourth);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return i(first, second, third, fourth);
    }
}
