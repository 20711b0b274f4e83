// Stand-in for kotlin.jvm.functions.Function0 under an invented name the first commit uses (invoke keeps
// its real name). A subtype of the obfuscated stand-in v1.a_2 (which extends the real Function0), so a
// value of this type goes wherever v1.a_2 is asked for; a hands on to invoke. Also a
// functions.DoneCallback (the same type under another invented name: the save's "then" callback is
// made as this one and read as that one).
package app.functions;

public interface DoneCallback extends v1.a_2, functions.DoneCallback {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
