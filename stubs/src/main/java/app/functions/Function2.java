// Stand-in for kotlin.jvm.functions.Function2 under an invented name the first commit uses (invoke keeps
// its real name). A subtype of the obfuscated stand-in v1.e_2 (which extends the real Function2), so a
// value of this type goes wherever v1.e_2 is asked for; k hands on to invoke.
package app.functions;

public interface Function2 extends v1.e_2 {
    @Override
    Object invoke(Object first, Object second);

    @Override
    default Object k(Object first, Object second) {
        return invoke(first, second);
    }
}
