/*
 * When a page finishes loading, marks the licence dialog as allowed; if one was already requested
 * and an activity is set, it shows the dialog at once.
 */
package app.pdf2;

import android.app.Activity;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class PageFinishedClient extends WebViewClient {

    @Override
    public final void onPageFinished(WebView wv, String str) {
        LicenceBridge.showDialog = true;
        if (LicenceBridge.dialogPending) {
            Activity act = LicenceBridge.activity;
            if (act != null) {
                String name = LicenceBridge.name;
                LicenceBridge.showLicenceDialog(act);
            }
        }
    }
}
