/*
 * Builds a LazyValue dispatcher from the scope. Subclasses supply reduce, and createSession wraps
 * a value in a BoundValue.
 */
package app.pdftools;

public abstract class ReducerBase {
    public final LazyValue dispatcher;

    public ReducerBase(v1.a_2 scope) {
        this.dispatcher = new LazyValue(scope);
    }

    public final BoundValue createSession(Object value) {
        return new BoundValue(this, value, true);
    }

    public abstract ValueSource reduce(Object value, ValueSource existing);
}
