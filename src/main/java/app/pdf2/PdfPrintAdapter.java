/*
 * Android print adapter that hands an existing PDF file to the print framework byte for byte.
 * onLayout reports a document named title without computing a page count. onWrite copies the whole
 * file into the destination descriptor and closes both streams before reporting success or
 * failure.
 */
package app.pdf2;

import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;

import app.pdf.support.PdfHelpers;
import jvm.Intrinsics;
import streams.Failures;

import java.io.File;
import java.io.FileInputStream;

public final class PdfPrintAdapter extends PrintDocumentAdapter {
    public final String title;
    public final File file;

    public PdfPrintAdapter(File file, String displayName) {
        this.title = displayName;
        this.file = file;
    }

    @Override
    public final void onLayout(PrintAttributes printAttributes, PrintAttributes printAttributes2, CancellationSignal cancellationSignal, PrintDocumentAdapter.LayoutResultCallback layoutResultCallback, Bundle bundle) {
        Intrinsics.checkNotNullParameter("cb", layoutResultCallback);
        if (cancellationSignal != null && cancellationSignal.isCanceled()) {
            layoutResultCallback.onLayoutCancelled();
            return;
        }
        // Content type 0 is PrintDocumentInfo.CONTENT_TYPE_DOCUMENT; true tells the framework that
        // the layout changed, and it is sent on every call.
        layoutResultCallback.onLayoutFinished(new PrintDocumentInfo.Builder(this.title).setContentType(0).build(), true);
    }

    /**
     * pageRangeArr and cancellationSignal are not consulted: the full file is copied and ALL_PAGES
     * is reported whatever range was asked for.
     */
    @Override
    public final void onWrite(PageRange[] pageRangeArr, ParcelFileDescriptor parcelFileDescriptor, CancellationSignal cancellationSignal, PrintDocumentAdapter.WriteResultCallback writeResultCallback) {
        Intrinsics.checkNotNullParameter("dest", parcelFileDescriptor);
        Intrinsics.checkNotNullParameter("cb", writeResultCallback);
        try {
            ParcelFileDescriptor.AutoCloseOutputStream autoCloseOutputStream = new ParcelFileDescriptor.AutoCloseOutputStream(parcelFileDescriptor);
            try {
                FileInputStream fileInputStream = new FileInputStream(this.file);
                try {
                    // Copies in 8192-byte chunks until the input ends.
                    Failures.copyTo(fileInputStream, autoCloseOutputStream, 8192);
                } catch (Throwable th2) {
                    try {
                        throw th2;
                    } finally {
                        PdfHelpers.closeFinally(fileInputStream, th2);
                    }
                }
                PdfHelpers.closeFinally(fileInputStream, null);
            } catch (Throwable th3) {
                try {
                    throw th3;
                } finally {
                    // Closing the AutoCloseOutputStream also closes the destination descriptor, on
                    // both paths.
                    PdfHelpers.closeFinally(autoCloseOutputStream, th3);
                }
            }
            PdfHelpers.closeFinally(autoCloseOutputStream, null);
            writeResultCallback.onWriteFinished(new PageRange[]{PageRange.ALL_PAGES});
        } catch (Exception e) {
            writeResultCallback.onWriteFailed(e.getMessage());
        }
    }
}
