// Stand-in for kotlin.jvm.functions.Function2 under an invented name the first commit uses
// (call = invoke). A subtype of v1.e_2 (which extends the real Function2); call hands on to invoke.
package functions;

public interface Callback2 extends v1.e_2 {
    default Object call(Object first, Object second) {
        return invoke(first, second);
    }
}
