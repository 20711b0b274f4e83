/*
 * Handles cancellation of a dialog shown over a WebView. When LicenceBridge.isNotExpired returns
 * false it finishes the activity along with the activities below it in the task that share its
 * affinity; otherwise it calls KHBLicence.hide() in the page so the WebView stays open.
 */
package app.pdf2;

import android.app.Activity;
import android.content.DialogInterface;
import android.webkit.WebView;

public final class LicenceCancelListener implements DialogInterface.OnCancelListener {
    public final Activity activity;
    public final WebView webView;

    public LicenceCancelListener(Activity activity, WebView webView) {
        this.activity = activity;
        this.webView = webView;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        Activity owner = this.activity;
        w1.h_2.e("$owner", owner);
        WebView web = this.webView;
        w1.h_2.e("$w", web);
        String status = LicenceBridge.licenceStatus;
        if (!LicenceBridge.isNotExpired()) {
            owner.finishAffinity();
        } else {
            // The callback is null, so the script's result is ignored.
            web.evaluateJavascript("KHBLicence.hide()", null);
        }
    }
}
