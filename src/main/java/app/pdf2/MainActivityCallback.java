/*
 * Turns an activity result into a call on one of the activity's handlers, with kind fixed at
 * construction. Kinds 0 and 1 feed onPageAction, 2 feeds onSaveAction, 3 feeds onShareAction, and
 * any other kind feeds onExportAction.
 */
package app.pdf2;

import android.net.Uri;

import com.ixrivio.kbros.pdfeditor.MainActivity;

import java.util.List;

/** Forwards a received result to the matching handler of the activity. */
public final class MainActivityCallback implements results.ResultCallback {
    public final int kind;
    public final MainActivity activity;

    public /* synthetic */ MainActivityCallback(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    public final void onResult(Object result) {
        MainActivity activity = this.activity;
        switch (kind) {
            case 0:
                Uri uri = (Uri) result;
                int flags = MainActivity.DEFAULT_FLAGS;
                w1.h_2.e("this$0", activity);
                // A null Uri is dropped. Otherwise W2.c_2.X wraps the single Uri so that
                // onPageAction gets the same shape as the list case.
                if (uri != null) {
                    activity.onPageAction.n(W2.c_2.X(uri));
                    break;
                }
                break;
            case 1:
                List us = (List) result;
                int flags2 = MainActivity.DEFAULT_FLAGS;
                w1.h_2.e("this$0", activity);
                w1.h_2.e("us", us);
                // An empty list is dropped, so onPageAction never receives an empty selection.
                if (!us.isEmpty()) {
                    activity.onPageAction.n(us);
                    break;
                }
                break;
            case 2:
                Uri uri2 = (Uri) result;
                int flags3 = MainActivity.DEFAULT_FLAGS;
                w1.h_2.e("this$0", activity);
                // Unlike kind 0, the save and share cases pass the Uri on even when it is null.
                activity.onSaveAction.n(uri2);
                break;
            case 3:
                Uri uri3 = (Uri) result;
                int flags4 = MainActivity.DEFAULT_FLAGS;
                w1.h_2.e("this$0", activity);
                activity.onShareAction.invoke(uri3);
                break;
            default:
                Boolean bool = (Boolean) result;
                // The unboxing throws on a null result before onExportAction is reached.
                bool.booleanValue();
                int flags5 = MainActivity.DEFAULT_FLAGS;
                w1.h_2.e("this$0", activity);
                activity.onExportAction.n(bool);
                break;
        }
    }
}
