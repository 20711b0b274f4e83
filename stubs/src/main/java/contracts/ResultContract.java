// Stand-in for androidx.activity.result.contract.ActivityResultContract and the four stock contracts
// the first commit makes by kind (the R8-merged ActivityResultContracts): 0 OpenDocument (mime
// types -> Uri), 1 OpenDocumentTree (initial Uri -> folder Uri), 2 OpenMultipleDocuments (mime
// types -> List<Uri>), 3 TakePicture (output Uri -> Boolean). parseResult takes the intent first,
// as the first commit's CreatePdfContract overrides it.
package contracts;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.List;

public class ResultContract {
    public final int kind;

    protected ResultContract() {
        this(-1);
    }

    public ResultContract(int kind) {
        this.kind = kind;
    }

    public Intent createIntent(Context context, Object input) {
        switch (kind) {
            case 0:
            case 2:
                return new Intent(Intent.ACTION_OPEN_DOCUMENT).putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input)
                        .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, kind == 2).setType("*/*");
            case 1: {
                Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
                if (input != null) {
                    intent.putExtra(DocumentsContract.EXTRA_INITIAL_URI, (Uri) input);
                }
                return intent;
            }
            default:
                return new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, (Uri) input);
        }
    }

    /** Called before createIntent; the stock contracts accept every input. */
    public void checkInput(Context context, Object input) {
    }

    public Object parseResult(Intent intent, int resultCode) {
        boolean ok = resultCode == Activity.RESULT_OK;
        switch (kind) {
            case 2: {
                List<Uri> uris = new ArrayList<>();
                if (ok && intent != null) {
                    if (intent.getData() != null) {
                        uris.add(intent.getData());
                    }
                    ClipData clip = intent.getClipData();
                    for (int i = 0; clip != null && i < clip.getItemCount(); i++) {
                        Uri uri = clip.getItemAt(i).getUri();
                        if (uri != null && !uris.contains(uri)) {
                            uris.add(uri);
                        }
                    }
                }
                return uris;
            }
            case 3:
                return ok;
            default:
                return ok && intent != null ? intent.getData() : null;
        }
    }
}
