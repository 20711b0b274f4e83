/*
 * Opens a PDF file read-only and renders single pages into white ARGB_8888 bitmaps through
 * Android's PdfRenderer. close releases the renderer and then the file descriptor. A shared static
 * BitmapCache is sized to one sixth of the maximum heap. Because that cache counts bytes, this is
 * a byte budget.
 */
package app.pdf2;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import runtime.Intrinsics;

import java.io.File;

public final class PdfPageRenderer implements AutoCloseable {
    public static final BitmapCache bitmapCache = new BitmapCache((int) (Runtime.getRuntime().maxMemory() / 6));
    public final File file;
    public final ParcelFileDescriptor descriptor;
    public final PdfRenderer renderer;

    public PdfPageRenderer(File file) {
        try {
            Intrinsics.e("file", file);
            this.file = file;
            ParcelFileDescriptor descriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
            this.descriptor = descriptor;
            // If PdfRenderer rejects the file, the descriptor that was just opened is closed. Any
            // failure while closing is attached as suppressed to the original error, which is then
            // rethrown.
            try {
                this.renderer = new PdfRenderer(descriptor);
            } catch (Throwable thOpen) {
                try {
                    descriptor.close();
                } catch (Throwable thClose) {
                    thOpen.addSuppressed(thClose);
                }
                throw thOpen;
            }
        } catch (Throwable th) {
            // Checked exceptions from opening are rethrown as they are, without being wrapped.
            throw sneakyThrow(th);
        }
    }

    public final Bitmap renderPage(int index, int width) {
        PdfRenderer.Page page = this.renderer.openPage(index);
        Throwable failure = null;
        try {
            int bitmapWidth = f0.c_2.v(width, 16, 4096);
            // Height follows the page's aspect ratio: bitmap width × page height / page width. For
            // example, 1000 wide on a 612×792 page gives 1294. The long multiplication avoids int
            // overflow, and max(…,1) prevents division by zero for a zero-width page.
            Bitmap bitmap = Bitmap.createBitmap(bitmapWidth, f0.c_2.v((int) (((long) bitmapWidth * page.getHeight()) / Math.max(page.getWidth(), 1)), 16, 6000), Bitmap.Config.ARGB_8888);
            Intrinsics.d("createBitmap(...)", bitmap);
            // Blank page areas come out white rather than transparent.
            bitmap.eraseColor(Color.WHITE);
            // A null clip and transform fill the whole bitmap.
            page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
            return bitmap;
        } catch (Throwable th) {
            // The failure is kept so that the finally block can pass it along with the page. On
            // success it stays null.
            failure = th;
            throw th;
        } finally {
            t1.a_2.h(page, failure);
        }
    }

    @Override
    public final void close() {
        try {
            // Each close runs in its own try, so a failure closing the renderer still lets the
            // descriptor be closed.
            this.renderer.close();
        } catch (Throwable th) {
            X0.a_2.u(th);
        }
        try {
            this.descriptor.close();
        } catch (Throwable th2) {
            X0.a_2.u(th2);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
