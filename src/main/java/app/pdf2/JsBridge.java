/*
 * Receives strings from page JavaScript through post and routes them by content. Unparseable text
 * is ignored; a JSON object with a state key goes to LicenceBridge.mainHandler as a StateMessage
 * of kind 9, and otherwise its m object and id go to a ThreadTask of kind 4 on a new thread.
 */
package app.pdf2;

import android.webkit.JavascriptInterface;

import org.json.JSONObject;

import app.state.StateMessage;
import app.work.ThreadTask;

public final class JsBridge {
    @JavascriptInterface
    public final void post(String s) {
        w1.h_2.e("s", s);
        JSONObject json;
        try {
            json = new JSONObject(s);
        } catch (Exception e) {
            return;
        }
        // The state key wins, so an object with both state and m is never handed to ThreadTask.
        if (json.has("state")) {
            LicenceBridge.mainHandler.post(new StateMessage(9, json));
            return;
        }
        String id = json.optString("id");
        JSONObject m = json.optJSONObject("m");
        if (m == null) {
            return;
        }
        // post runs on WebView's bridge thread, not the UI thread, and each message with m gets
        // its own new thread.
        Thread thread = new Thread(new ThreadTask(m, 4, id));
        thread.start();
    }
}
