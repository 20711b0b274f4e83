/*
 * Holds the OCR output for one page: the recognised blocks, the page bitmap and its PageInfo. The
 * constructor checks blocks and info but does not check bitmap.
 */
package app.pdf2;

import android.graphics.Bitmap;

import java.util.List;

public final class OcrResult {
    public final List blocks;
    public final Bitmap bitmap;
    public final PageInfo info;

    public OcrResult(List blocks, Bitmap bitmap, PageInfo info) {
        w1.h_2.e("blocks", blocks);
        w1.h_2.e("info", info);
        this.blocks = blocks;
        this.bitmap = bitmap;
        this.info = info;
    }
}
