// Stand-in for androidx.activity.OnBackPressedDispatcher under the obfuscated name the first commit
// uses (a = addCallback(owner, callback)). A back press goes to the enabled callback added last;
// with none, the activity handles it as the framework does.
package androidx.activity;

import java.util.ArrayList;

import navigation.BackCallback;

public final class F_2 {
    private final ArrayList<BackCallback> callbacks = new ArrayList<>();
    private final Runnable fallback;

    F_2(Runnable fallback) {
        this.fallback = fallback;
    }

    public void a(androidx.lifecycle.LifecycleOwner owner, BackCallback callback) {
        callbacks.add(callback);
        callback.setDispatcher(this);
    }

    public void remove(BackCallback callback) {
        callbacks.remove(callback);
    }

    /** onBackPressed. */
    public void onBackPressed() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            if (callbacks.get(i).isEnabled()) {
                callbacks.get(i).handleOnBackPressed();
                return;
            }
        }
        fallback.run();
    }
}
