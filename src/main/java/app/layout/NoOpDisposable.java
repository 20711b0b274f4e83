/*
 * Disposable handle whose dispose call does nothing, however often it is called.
 */
package app.layout;

import app.pdftools.DisposableHandle;

public final class NoOpDisposable implements DisposableHandle {
    @Override
    public final void dispose() {
    }
}
