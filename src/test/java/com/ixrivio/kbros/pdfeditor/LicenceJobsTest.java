/*
 * Drives MainActivity through AppLauncher under Robolectric and checks how it reacts to licence
 * messages from the page. A trial state relabels the licence entry with the days left. An expired
 * state shows the licence dialog only from the next start, and cancelling that dialog finishes the
 * activity.
 */
package com.ixrivio.kbros.pdfeditor;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import app.pdf2.LicenceBridge;
import standin.compose.Screen;

/** The licence page's state messages, from the start command: the trial chip, an expired licence. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LicenceJobsTest {
    @After
    public void tearDown() {
        AppLauncher.stop();
        // LicenceBridge holds its dialog, web view, activity and licence state in static fields
        // that outlive an activity. Any open dialog is dismissed before everything goes back to
        // its starting values, so one test's state cannot leak into the next.
        if (LicenceBridge.dialog != null) {
            LicenceBridge.dialog.dismiss();
        }
        LicenceBridge.dialog = null;
        LicenceBridge.webView = null;
        LicenceBridge.activity = null;
        LicenceBridge.showDialog = false;
        LicenceBridge.dialogPending = false;
        LicenceBridge.licenceStatus = "trial";
        LicenceBridge.trialDays = 3;
        LicenceBridge.initialized = false;
    }

    @Test
    public void aTrialMessageShowsTheDaysLeft() throws Exception {
        MainActivity activity = AppLauncher.start(List.of());
        assertTrue(Screen.dump(), Screen.dump().contains("\"Licence…\""));
        // The message is JSON with state, mode and days; days 2 must appear in the label as "2
        // days left".
        AppLauncher.step(activity, "page:{\"state\":\"state\",\"mode\":\"trial\",\"days\":2}");
        assertTrue(Screen.dump(), Screen.dump().contains("\"Free trial · 2 days left…\""));
    }

    @Test
    public void anExpiredLicenceShowsTheDialogAtTheNextStartAndCancellingCloses() throws Exception {
        MainActivity first = AppLauncher.start(List.of());
        AppLauncher.step(first, "page:{\"state\":\"state\",\"mode\":\"expired\",\"days\":0}");
        assertFalse(AppLauncher.licenceDialogShows());

        // The expired state gives no dialog on the run that received it. After a restart the new
        // activity is read from AppLauncher.current.
        AppLauncher.step(first, "restart");
        MainActivity next = AppLauncher.current;
        assertTrue(AppLauncher.licenceDialogShows());
        AppLauncher.step(next, "cancel");
        assertFalse(AppLauncher.licenceDialogShows());
        assertTrue(next.isFinishing());
    }
}
