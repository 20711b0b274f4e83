/*
 * Zero-argument source whose invoke always returns null; EMPTY is the shared instance, built with
 * arity 0.
 */
package coroutines;

import functions.DoneCallback;

import internal.Lambda;

public final class EmptySource extends Lambda implements DoneCallback {
    public static final EmptySource EMPTY = new EmptySource(0);

    public EmptySource(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
