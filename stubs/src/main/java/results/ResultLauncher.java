// Stand-in for androidx.activity.result.ActivityResultLauncher under the invented name the first
// commit uses. launch starts the contract's activity for a result; androidx.activity.ComponentActivity
// hands the result back through deliver.
package results;

import android.app.Activity;
import android.content.Intent;

import contracts.ResultContract;

public final class ResultLauncher {
    public final Activity activity;
    public final int requestCode;
    public final ResultContract contract;
    public final ResultCallback callback;

    public ResultLauncher(Activity activity, int requestCode, ResultContract contract, ResultCallback callback) {
        this.activity = activity;
        this.requestCode = requestCode;
        this.contract = contract;
        this.callback = callback;
    }

    public void launch(Object input) {
        contract.checkInput(activity, input);
        activity.startActivityForResult(contract.createIntent(activity, input), requestCode);
    }

    public void deliver(int resultCode, Intent data) {
        callback.onResult(contract.parseResult(data, resultCode));
    }
}
