/*
 * Describes a request to the system document picker to create a new file, and turns the picker's
 * reply into a Uri. createIntent builds a CREATE_DOCUMENT intent that carries the caller's String
 * as the suggested title. checkInput only enforces non-null arguments, and parseResult reads the
 * chosen location from the returned intent.
 */
package app.pdf2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.ixrivio.kbros.pdfeditor.MainActivity;

import contracts.ResultContract;
import jvm.Intrinsics;

public final class CreatePdfContract extends ResultContract {
    public final MainActivity activity;

    public CreatePdfContract(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Intent createIntent(Context context, Object input) {
        // The input must be a String; any other type fails this cast before the null check runs.
        String title = (String) input;
        Intrinsics.checkNotNullParameter("context", context);
        Intrinsics.checkNotNullParameter("input", title);
        Intent intent = new Intent("android.intent.action.CREATE_DOCUMENT").setType("application/pdf").putExtra("android.intent.extra.TITLE", title);
        Intrinsics.checkNotNullExpressionValue("Intent(Intent.ACTION_CRE…ntent.EXTRA_TITLE, input)", intent);
        // This second setType replaces the application/pdf type set just above, so the intent
        // carries whatever activity.mimeType holds at call time.
        Intent intent1 = intent.setType(activity.mimeType);
        Intrinsics.checkNotNullExpressionValue("setType(...)", intent1);
        return intent1;
    }

    @Override
    public final void checkInput(Context context, Object input) {
        String title = (String) input;
        Intrinsics.checkNotNullParameter("context", context);
        Intrinsics.checkNotNullParameter("input", title);
    }

    @Override
    public final Object parseResult(Intent intent, int resultCode) {
        Uri uri = null;
        // Any other code, or a missing intent, yields null.
        if (resultCode != Activity.RESULT_OK) {
            intent = null;
        }
        return intent != null ? intent.getData() : uri;
    }
}
