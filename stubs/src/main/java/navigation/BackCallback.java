// Stand-in for androidx.activity.OnBackPressedCallback under the invented name the first commit uses
// (androidx.activity is not served): a back-press handler that the activity's dispatcher
// (androidx.activity.F_2) calls while it is enabled, until it is removed.
package navigation;

public abstract class BackCallback {
    private boolean enabled;
    private androidx.activity.F_2 dispatcher;

    public BackCallback(boolean enabled) {
        this.enabled = enabled;
    }

    public abstract void handleOnBackPressed();

    public final boolean isEnabled() {
        return enabled;
    }

    /** Called by the dispatcher the callback is added to. */
    public final void setDispatcher(androidx.activity.F_2 dispatcher) {
        this.dispatcher = dispatcher;
    }

    public final void remove() {
        if (dispatcher != null) {
            dispatcher.remove(this);
            dispatcher = null;
        }
    }
}
