// Stand-in for kotlin.jvm.functions.Function4 under an invented name the first commit uses (invoke keeps
// its real name). A subtype of the obfuscated stand-in v1.g_2 (which extends the real Function4), so a
// value of this type goes wherever v1.g_2 is asked for; i hands on to invoke.
package functions;

public interface Function4 extends v1.g_2 {
    @Override
    Object invoke(Object first, Object second, Object third, Object fourth);

    @Override
    default Object i(Object first, Object second, Object third, Object fourth) {
        return invoke(first, second, third, fourth);
    }
}
