/*
 * Lifecycle callbacks whose only real action happens on resume: each time an activity resumes, the
 * page in LicenceBridge's WebView is asked to run KHBLicence.recheck. Every other callback only
 * hands its arguments to w1.h_2.e.
 */
package app.pdf2;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.webkit.WebView;

public final class LifecycleRecheckCallbacks implements Application.ActivityLifecycleCallbacks {

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        w1.h_2.e("x", activity);
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        w1.h_2.e("x", activity);
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        w1.h_2.e("x", activity);
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        w1.h_2.e("x", activity);
        String str = LicenceBridge.name;
        WebView wv = LicenceBridge.webView;
        // With no WebView set, no recheck happens. The && guard skips the call when the page has
        // no recheck function, and the null callback discards the result.
        if (wv != null) {
            wv.evaluateJavascript("KHBLicence.recheck && KHBLicence.recheck()", null);
        }
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        w1.h_2.e("x", activity);
        w1.h_2.e("b", bundle);
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        w1.h_2.e("x", activity);
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        w1.h_2.e("x", activity);
    }
}
