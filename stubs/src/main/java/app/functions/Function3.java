// Stand-in for kotlin.jvm.functions.Function3 under an invented name the first commit uses (invoke keeps
// its real name). A subtype of the obfuscated stand-in v1.f_2 (which extends the real Function3), so a
// value of this type goes wherever v1.f_2 is asked for; j hands on to invoke.
package app.functions;

public interface Function3 extends v1.f_2 {
    @Override
    Object invoke(Object first, Object second, Object third);

    @Override
    default Object j(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }
}
