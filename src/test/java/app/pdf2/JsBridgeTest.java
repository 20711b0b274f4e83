/*
 * Sends JSON strings to JsBridge.post as the licence page would, then checks LicenceBridge's
 * static fields or the script run on its WebView. A state message updates the licence fields and
 * calls the main listener. A request with an id is answered by a __khblReply call evaluated on the
 * page. The bridge state is static, so tearDown resets every field the tests touch.
 */
package app.pdf2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.webkit.WebView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The licence page's messages through KHBLNative.post (JsBridge). */
@RunWith(RobolectricTestRunner.class)
public class JsBridgeTest {
    @After
    public void tearDown() {
        LicenceBridge.mainListener = null;
        LicenceBridge.webView = null;
        LicenceBridge.licenceStatus = "trial";
        LicenceBridge.trialDays = 3;
        LicenceBridge.initialized = false;
    }

    @Test
    public void aStateMessageSetsTheLicenceStateAndTellsTheListeners() {
        // An array, because the lambda can only capture effectively final locals but still has to
        // count its calls.
        int[] told = {0};
        LicenceBridge.mainListener = () -> {
            told[0]++;
            // The listener's type returns kotlin.Unit, so the Java lambda has to return its
            // instance.
            return kotlin.Unit.INSTANCE;
        };
        new JsBridge().post("{\"state\":\"state\",\"mode\":\"trial\",\"days\":2}");
        // Runs whatever post queued on the main looper before the fields are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("trial", LicenceBridge.licenceStatus);
        assertEquals(2, LicenceBridge.trialDays);
        assertTrue(LicenceBridge.initialized);
        assertEquals(1, told[0]);
    }

    @Test
    public void aDeviceRequestIsAnsweredToTheReplyFunction() throws Exception {
        LicenceBridge.context = RuntimeEnvironment.getApplication();
        WebView page = new WebView(RuntimeEnvironment.getApplication());
        LicenceBridge.webView = page;
        new JsBridge().post("{\"id\":\"k1\",\"m\":{\"action\":\"licence\",\"op\":\"device\"}}");
        String reply = null;
        // Polls for up to about 5 seconds (500 × 10 ms), running the main looper each time,
        // because the reply can arrive after post returns; the loop stops at the first script
        // evaluated on the page.
        for (int i = 0; i < 500 && reply == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            reply = shadowOf(page).getLastEvaluatedJavascript();
        }
        // The reply names the request id k1 and carries a device id of "and-" plus 32 lowercase
        // hex digits.
        assertTrue(reply, reply.matches("__khblReply\\(\"k1\",\\{\"id\":\"and-[0-9a-f]{32}\".*\\}\\)"));
    }
}
