package app.work;

import android.webkit.WebView;

import org.json.JSONObject;

import app.pdf2.LicenceBridge;

/**
 * Runs on its own thread for one request {id, m} of the licence page (JsBridge, kind 4): the
 * request is answered by LicenceBridge.handleRequest, and the answer goes back to the page's
 * __khblReply(id, value) on the main thread. A request that fails is answered with null.
 */
public final class ThreadTask implements Runnable {
    public final JSONObject request;
    public final int kind;
    public final String id;

    public ThreadTask(JSONObject request, int kind, String id) {
        this.request = request;
        this.kind = kind;
        this.id = id;
    }

    @Override
    public void run() {
        Object answer;
        try {
            answer = LicenceBridge.handleRequest(request);
        } catch (Exception e) {
            answer = null;
        }
        String value = answer == null ? "null"
                : answer instanceof String ? JSONObject.quote((String) answer) : String.valueOf(answer);
        String script = "__khblReply(" + JSONObject.quote(id) + "," + value + ")";
        LicenceBridge.mainHandler.post(() -> {
            WebView webView = LicenceBridge.webView;
            if (webView != null) {
                webView.evaluateJavascript(script, null);
            }
        });
    }
}
