// Stand-in for kotlin.jvm.functions.Function1 under an invented name the first commit uses (invoke keeps
// its real name). A subtype of the obfuscated stand-in v1.c_2 (which extends the real Function1), so a
// value of this type goes wherever v1.c_2 is asked for; n hands on to invoke.
package functions;

public interface Callback extends v1.c_2 {
    @Override
    Object invoke(Object value);

    @Override
    default Object n(Object value) {
        return invoke(value);
    }

    /** Another name the files call invoke by. */
    default Object dispatch(Object value) {
        return invoke(value);
    }
}
