/*
 * Calls LicenceBridge.handleRequest directly with op objects, with no page or WebView, and checks
 * each answer: the device identity, a save and load round trip, null for unknown or missing ops,
 * and a refused post.
 */
package app.pdf2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LicenceBridgeTest {
    @Before
    public void setUp() {
        LicenceBridge.context = RuntimeEnvironment.getApplication();
    }

    @Test
    public void answersThePageOps() throws Exception {
        // A device answer has an id of "and-" plus 32 lowercase hex digits and a non-empty name.
        JSONObject device = (JSONObject) LicenceBridge.handleRequest(new JSONObject().put("op", "device"));
        assertTrue(device.getString("id"), device.getString("id").matches("and-[0-9a-f]{32}"));
        assertTrue(device.getString("name").length() > 0);

        // Nothing is saved yet, so load answers null; once save returns true, load gives back the
        // same JSON text.
        assertNull(LicenceBridge.handleRequest(new JSONObject().put("op", "load")));
        JSONObject licence = new JSONObject().put("key", "k-1").put("until", 20270101);
        assertEquals(true, LicenceBridge.handleRequest(new JSONObject().put("op", "save").put("value", licence)));
        JSONObject loaded = (JSONObject) LicenceBridge.handleRequest(new JSONObject().put("op", "load"));
        assertEquals(licence.toString(), loaded.toString());

        // An unknown op and an object with no op both answer null rather than throwing.
        assertNull(LicenceBridge.handleRequest(new JSONObject().put("op", "unknown")));
        assertNull(LicenceBridge.handleRequest(new JSONObject()));
    }

    @Test
    public void refusesAPostOutsideTheLicencePath() throws Exception {
        // The path starts with /api/licence/ but ".." climbs out of it; the refusal comes back as
        // an object with status 0.
        JSONObject refused = (JSONObject) LicenceBridge.handleRequest(
                new JSONObject().put("op", "post").put("path", "/api/licence/../admin"));
        assertEquals(0, refused.getInt("status"));
    }
}
