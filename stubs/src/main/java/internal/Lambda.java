// Stand-in for kotlin.jvm.internal.Lambda under an invented name the first commit uses; one type
// with w1.i_2 (subclass), which extends the real Lambda.
package internal;

public abstract class Lambda extends w1.i_2 {
    public Lambda(int arity) {
        super(arity);
    }
}
