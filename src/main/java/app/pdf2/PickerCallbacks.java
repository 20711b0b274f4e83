/*
 * Launches one of the activity's pickers for a three-argument callback: mode 0 opens files of the
 * given types through either the file or document launcher, and any other mode starts the image
 * launcher with a suggested name. Before each launch the completion callback, and in the second
 * mode the MIME type, are stored on shared activity fields.
 */
package app.pdf2;

import com.ixrivio.kbros.pdfeditor.MainActivity;
import core.Unit;
import app.pdf2.Callback;
import functions.FileSaver;
import jvm.Intrinsics;
import jvm.Lambda;

public final class PickerCallbacks extends Lambda implements FileSaver {
    public final int mode;
    public final MainActivity activity;

    public PickerCallbacks(MainActivity mainActivity, int i) {
        super(3);
        this.mode = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.mode) {
            case 0: {
                String[] types = (String[]) p1;
                boolean useFileLauncher = (Boolean) p2;
                Callback done = Callback.of(p3);
                Intrinsics.e("types", types);
                Intrinsics.e("done", done);
                MainActivity mainActivity = this.activity;
                // The activity has one onPageAction slot, so a second launch in this mode
                // overwrites the callback stored by an earlier launch.
                mainActivity.onPageAction = done;
                (useFileLauncher ? mainActivity.openFileLauncher : mainActivity.openDocumentLauncher).launch(types);
                return Unit.INSTANCE;
            }
            default: {
                String mime = (String) p1;
                String name = (String) p2;
                Callback done = Callback.of(p3);
                Intrinsics.e("mime", mime);
                Intrinsics.e("name", name);
                Intrinsics.e("done", done);
                MainActivity mainActivity = this.activity;
                mainActivity.onSaveAction = done;
                mainActivity.mimeType = mime;
                mainActivity.pickImageLauncher.launch(name);
                return Unit.INSTANCE;
            }
        }
    }
}
