// Stand-in for kotlin.jvm.functions.Function0 under an invented name the first commit uses (invoke keeps
// its real name). A subtype of the obfuscated stand-in v1.a_2 (which extends the real Function0), so a
// value of this type goes wherever v1.a_2 is asked for; a hands on to invoke.
package functions;

public interface Function0 extends v1.a_2 {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
