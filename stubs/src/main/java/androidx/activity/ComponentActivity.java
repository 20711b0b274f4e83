// Stand-in for androidx.activity.ComponentActivity (androidx.activity is not served, and the first
// commit calls registerForActivityResult under its obfuscated name i). Built on the served
// androidx.core.app.ComponentActivity (its lifecycle); it is also the saved-state registry owner
// (c1.e_2) that MainActivity puts on its root view, and it has the back-press dispatcher (F_2). i registers a result launcher: launching starts
// the contract's activity for a result, and the result that comes back is parsed by the contract
// and handed to the callback.
package androidx.activity;

import android.content.Intent;

import java.util.ArrayList;

import contracts.ResultContract;
import results.ResultCallback;
import results.ResultLauncher;

public class ComponentActivity extends androidx.core.app.ComponentActivity implements c1.e_2 {
    private final ArrayList<ResultLauncher> launchers = new ArrayList<>();
    private final viewtree.StateRegistry registry = new viewtree.StateRegistry();
    private final F_2 backDispatcher = new F_2(super::onBackPressed);

    /** registerForActivityResult(contract, callback). */
    public final ResultLauncher i(ResultContract contract, ResultCallback callback) {
        ResultLauncher launcher = new ResultLauncher(this, 0x100 + launchers.size(), contract, callback);
        launchers.add(launcher);
        return launcher;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        for (ResultLauncher launcher : launchers) {
            if (launcher.requestCode == requestCode) {
                launcher.deliver(resultCode, data);
                return;
            }
        }
    }

    public final F_2 getOnBackPressedDispatcher() {
        return backDispatcher;
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onBackPressed() {
        backDispatcher.onBackPressed();
    }

    @Override
    public viewtree.StateRegistry getRegistry() {
        return registry;
    }
}
