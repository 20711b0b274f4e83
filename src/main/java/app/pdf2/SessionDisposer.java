/*
 * On dispose, clears LicenceBridge's main listener so the bridge no longer holds it.
 */
package app.pdf2;

import app.pdftools.Disposable;

public final class SessionDisposer implements Disposable {
    @Override // app.pdftools.Disposable
    public final void dispose() {
        String status = LicenceBridge.licenceStatus;
        LicenceBridge.mainListener = null;
    }
}
