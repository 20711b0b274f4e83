/*
 * Two-argument callback bound to a MainActivity, with three behaviours chosen by kind. Kind 0
 * launches the activity's document launcher for a uri and keeps the completion callback on the
 * activity, showing a message dialog if the launch fails. Kind 1 renders the editor panel for the
 * activity's view model. Any other kind renders a new kind-1 instance inside the editor theme.
 * Both composable branches rely on the activity's pdfState being set.
 */
package app.pdf2;

import android.net.Uri;

import com.ixrivio.kbros.pdfeditor.MainActivity;

import app.pdftools.Composer;
import lambdas.ComposeLambdas;
import failures.Failures;
import jvm.Intrinsics;
import jvm.Lambda;
import functions.Callback;
import functions.Function2;
import core.Outcome;
import core.Unit;

public final class ScanLauncher extends Lambda implements Function2 {
    public final int kind;
    public final MainActivity activity;

    public ScanLauncher(MainActivity mainActivity, int i) {
        super(2);
        this.kind = i;
        this.activity = mainActivity;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Object objU;
        switch (this.kind) {
            case 0:
                Object unit = Unit.INSTANCE;
                Uri uri = (Uri) obj;
                Callback callback = (Callback) obj2;
                Intrinsics.checkParameter("uri", uri);
                Intrinsics.checkParameter("done", callback);
                MainActivity mainActivity = this.activity;
                // The callback is stored before the launch so that it is already in place when the
                // launcher's result arrives. It stays set even if the launch throws.
                mainActivity.onExportAction = callback;
                // Any Throwable from launch is captured as a failure value instead of propagating.
                // Only that failure case leads to the dialog.
                try {
                    mainActivity.createDocumentLauncher.launch(uri);
                    objU = unit;
                } catch (Throwable th) {
                    objU = Failures.create(th);
                }
                if (Outcome.exceptionOf(objU) != null) {
                    // Even on the failure path, pdfState must already be initialized, or an
                    // uninitialized-property error is thrown instead of the dialog.
                    DocumentViewModel documentViewModel3 = mainActivity.pdfState;
                    if (documentViewModel3 == null) {
                        Intrinsics.throwUninitialized("st");
                        throw null;
                    }
                    documentViewModel3.setDialog(new Message("No camera", "This device has no camera app to scan with."));
                    break;
                }
                break;
            case 1:
                Composer composer = (Composer) obj;
                // When the changed bits masked by 11 equal 2 and the composer is skipping, the
                // panel is not rebuilt and the group is skipped.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MainActivity mainActivity2 = this.activity;
                    DocumentViewModel documentViewModel4 = mainActivity2.pdfState;
                    if (documentViewModel4 != null) {
                        EditorComposablesKt.PanelSurface(documentViewModel4, composer, 8);
                    } else {
                        Intrinsics.throwUninitialized("st");
                        throw null;
                    }
                }
                break;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    MainActivity mainActivity3 = this.activity;
                    // The kind-1 instance becomes the theme's content, registered under a fixed
                    // key so the composer can match it across recompositions.
                    EditorComposablesKt.PdfEditorTheme(ComposeLambdas.composable(composer2, 922631378, new ScanLauncher(mainActivity3, 1)), composer2, 6);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
