package app.state;

import org.json.JSONObject;

import app.pdf2.LicenceBridge;

/**
 * Posted to the main thread by JsBridge (kind 9) with a state message from the licence page,
 * {state, mode, days}: the page's licence mode and trial days become LicenceBridge's status and
 * days, the bridge counts as initialized, and the listeners are told.
 */
public final class StateMessage implements Runnable {
    public final int kind;
    public final JSONObject message;

    public StateMessage(int kind, JSONObject message) {
        this.kind = kind;
        this.message = message;
    }

    @Override
    public void run() {
        LicenceBridge.licenceStatus = message.optString("mode", LicenceBridge.licenceStatus);
        LicenceBridge.trialDays = message.optInt("days", LicenceBridge.trialDays);
        LicenceBridge.initialized = true;
        LicenceBridge.notifyListeners();
    }
}
