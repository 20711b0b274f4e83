// Stand-in for androidx.activity.result.ActivityResultCallback under an invented name (the first
// commit's MainActivityCallback has onResult as its one member).
package results;

public interface ResultCallback {
    void onResult(Object result);
}
