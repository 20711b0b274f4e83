package app.pdf2;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.webkit.WebView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The menu item Licence… shows the licence dialog, once the licence page has loaded. */
@RunWith(RobolectricTestRunner.class)
public class LicenceActionTest {
    // A start of MainActivity in an earlier test leaves the page loaded (the bridge's state is static)
    @Before
    @After
    public void tearDown() {
        LicenceBridge.webView = null;
        LicenceBridge.dialog = null;
        LicenceBridge.activity = null;
        LicenceBridge.showDialog = false;
        LicenceBridge.dialogPending = false;
    }

    @Test
    public void licenceShowsTheDialogOnceThePageHasLoaded() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WebView page = new WebView(activity);
        LicenceBridge.webView = page;
        LicenceBridge.activity = activity;

        LicenseScriptSource.LICENCE_ACTION.invoke();
        assertNull(ShadowDialog.getLatestDialog());
        assertTrue(LicenceBridge.dialogPending);

        new PageFinishedClient().onPageFinished(page, "https://licence.example/");
        Dialog shown = ShadowDialog.getLatestDialog();
        assertNotNull(shown);
        assertTrue(shown.isShowing());
    }
}
