// Stand-in (Robolectric shadow) for android.graphics.pdf.PdfRenderer, the device's page renderer.
// Under Robolectric 4.18.1 it fails on SDK 35 (NoSuchMethodError FileDescriptor.getOwnerId$ in
// PdfProcessor.create). This one reads the file behind the descriptor with PDFBox-Android, and its
// pages (ShadowPdfRendererPage) draw with PDFBox-Android's own renderer.
package host;

import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import com.tom_roush.pdfbox.pdmodel.PDDocument;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

@Implements(PdfRenderer.class)
public class ShadowPdfRenderer {
    /** The shadow of each open renderer, for its pages. */
    static final Map<PdfRenderer, ShadowPdfRenderer> OPEN = Collections.synchronizedMap(new WeakHashMap<>());

    @RealObject
    private PdfRenderer real;
    PDDocument document;

    @Implementation
    protected void __constructor__(ParcelFileDescriptor input) throws IOException {
        // the descriptor's file position is left alone: the bytes are read through a duplicate
        InputStream in = new ParcelFileDescriptor.AutoCloseInputStream(input.dup());
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[65536];
            for (int n; (n = in.read(buffer)) > 0; ) {
                bytes.write(buffer, 0, n);
            }
            document = PDDocument.load(bytes.toByteArray());
            OPEN.put(real, this);
        } finally {
            in.close();
        }
    }

    @Implementation
    protected int getPageCount() {
        return document.getNumberOfPages();
    }

    @Implementation
    protected PdfRenderer.Page openPage(int index) throws Exception {
        if (index < 0 || index >= document.getNumberOfPages()) {
            throw new IllegalArgumentException("Invalid page index");
        }
        Constructor<PdfRenderer.Page> page = PdfRenderer.Page.class.getDeclaredConstructor(PdfRenderer.class, int.class);
        page.setAccessible(true);
        return page.newInstance(real, index);
    }

    @Implementation
    protected void close() throws IOException {
        OPEN.remove(real);
        document.close();
    }

    @Implementation
    protected void finalize() {
    }
}
