/*
 * Self-test callback with four cases on the PDF held by inputFile, writing any outputs under
 * tempDir. Case 0 extracts two pages, case 1 rewrites a choice form field, case 2 splits the file
 * and the default checks password protection. Each case opens documents through PdfTools or
 * SelfTestRunner and closes them before or while checking a condition. A failed check throws
 * IllegalArgumentException with "Failed requirement.", and success returns Unit.INSTANCE. Outputs
 * use fixed file names, so repeated runs reuse the same paths.
 */
package app.pdf2;

import com.tom_roush.pdfbox.pdmodel.PDDocument;

import app.pdf.DispatchLambda;
import kotlin.io.CloseableKt;
import collections.ArrayUtils;
import core.Unit;
import functions.DoneCallback;
import jvm.Intrinsics;
import jvm.Lambda;
import jvm.ObjectRef;
import util.CollectionUtil;

import java.io.File;
import java.util.Iterator;
import java.util.List;

public final class PdfTestCase extends Lambda implements DoneCallback {
    /**
     * Selector; 0, 1 and 2 pick their cases, and any other value runs the password check.
     */
    public final int i;
    public final File tempDir;
    public final w1.r_2 inputFile;

    /**
     * The two-argument form always selects case 1, the form-field round trip.
     */
    public PdfTestCase(File file, w1.r_2 objectRef) {
        super(0);
        this.i = 1;
        this.tempDir = file;
        this.inputFile = objectRef;
    }

    /**
     * inputFile is a reference holder, so each case reads b when it runs. A file assigned after
     * construction is the one tested.
     */
    public PdfTestCase(w1.r_2 objectRef, File file, int i) {
        super(0);
        this.i = i;
        this.inputFile = objectRef;
        this.tempDir = file;
    }

    @Override
    public final Object invoke() {
        switch (this.i) {
            case 0: {
                File file2 = this.tempDir;
                // Requests page indices 0 and 1 of the input; the check below then requires
                // extract.pdf to hold exactly 2 pages.
                PdfTools.extractPages((File) this.inputFile.b, new File(file2, "extract.pdf"), ArrayUtils.listOf(new Integer[]{0, 1}));
                PDDocument document = PdfTools.openDocument(new File(file2, "extract.pdf"), (String) null);
                try {
                    // The page count is checked while the document is open; the catch closes it
                    // before a failure propagates.
                    if (document.getNumberOfPages() != 2) {
                        throw new IllegalArgumentException("Failed requirement.".toString());
                    }
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        CloseableKt.closeFinally(document, th);
                    }
                }
                CloseableKt.closeFinally(document, null);
                return Unit.INSTANCE;
            }
            case 1: {
                File file3 = this.tempDir;
                PDDocument openDocument = SelfTestRunner.openDocument(this.inputFile);
                Iterable fields;
                try {
                    fields = PdfTools.listFormFields(openDocument);
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        CloseableKt.closeFinally(openDocument, th);
                    }
                }
                CloseableKt.closeFinally(openDocument, null);
                // first field of kind "choice", or null
                Iterator it = fields.iterator();
                Object next;
                do {
                    if (!it.hasNext()) {
                        next = null;
                        break;
                    }
                    next = it.next();
                } while (!Intrinsics.areEqual(((FormField) next).kind, "choice"));
                // dropdown is the first match in iteration order; later choice fields are never
                // tested.
                FormField dropdown = (FormField) next;
                // With no choice field, or one whose name is null, the case ends in success with
                // no further check.
                if (dropdown != null) {
                    String fieldName = dropdown.name;
                    if (fieldName != null) {
                        // Each read reopens the input, so the settings come from the unchanged
                        // file and not from an earlier edit.
                        PDDocument openDocument2 = SelfTestRunner.openDocument(this.inputFile);
                        FieldSettings settings;
                        try {
                            settings = CollectionUtil.findField(fieldName, openDocument2);
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } finally {
                                CloseableKt.closeFinally(openDocument2, th);
                            }
                        }
                        CloseableKt.closeFinally(openDocument2, null);
                        // checkNotNull stops the case here if findField found no settings.
                        Intrinsics.checkNotNull(settings);
                        File file4 = new File(file3, "fieldset.pdf");
                        File file5 = (File) this.inputFile.b;
                        List options = ArrayUtils.listOf(new String[]{"A", "B", "C"});
                        String settingsName = settings.name;
                        Intrinsics.checkNotNullParameter("name", settingsName);
                        // Copies required, readOnly and fontSize from the stored settings, but forces
                        // multiline to true and replaces the options with A, B, C.
                        FieldSettings edit = new FieldSettings(settingsName, settings.required, settings.readOnly, true, options, settings.fontSize);
                        Intrinsics.checkNotNullParameter("src", file5);
                        // applyTransform reads the input and writes fieldset.pdf, with the
                        // DispatchLambda carrying the field name, selector 9 and the edited
                        // settings.
                        PdfTools.applyTransform(file5, file4, new DispatchLambda(fieldName, 9, edit));
                        // The output is reopened so that the check sees the settings as saved, not
                        // the in-memory edit.
                        PDDocument openDocument3 = PdfTools.openDocument(file4, (String) null);
                        FieldSettings reread;
                        try {
                            reread = CollectionUtil.findField(fieldName, openDocument3);
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } finally {
                                CloseableKt.closeFinally(openDocument3, th);
                            }
                        }
                        CloseableKt.closeFinally(openDocument3, null);
                        Intrinsics.checkNotNull(reread);
                        // After the round trip only that the field is still editable (not
                        // read-only) is checked; the options and copied values are not compared.
                        if (reread.readOnly) {
                            throw new IllegalArgumentException("Failed requirement.".toString());
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 2:
                File file6 = (File) this.inputFile.b;
                File file7 = this.tempDir;
                File file8 = new File(file7, "split");
                file8.mkdirs();
                // Writes into a split directory under tempDir, created first by mkdirs; only a
                // non-empty result list is checked, not the contents of the files.
                if (!PdfTools.splitPdf(file6, file8, "t", 2).isEmpty()) {
                    return Unit.INSTANCE;
                }
                throw new IllegalArgumentException("Failed requirement.".toString());
            default: {
                // Saves a password-protected copy as locked.pdf, then reopens it with the same
                // password and requires isEncrypted to be true.
                PdfTools.saveWithPassword((File) this.inputFile.b, new File(this.tempDir, "locked.pdf"), "1234");
                PDDocument openDocument4 = PdfTools.openDocument(new File(this.tempDir, "locked.pdf"), "1234");
                try {
                    if (!openDocument4.isEncrypted()) {
                        throw new IllegalArgumentException("Failed requirement.".toString());
                    }
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        CloseableKt.closeFinally(openDocument4, th);
                    }
                }
                CloseableKt.closeFinally(openDocument4, null);
                try {
                    // lets the compiler accept the catch of RecoverableException below
                    if (false) {
                        throw ((RecoverableException) null);
                    }
                    // Opening locked.pdf with a null password must fail: if it opens, the document
                    // is closed and IllegalStateException escapes, because the catch takes only
                    // RecoverableException.
                    CloseableKt.closeFinally(PdfTools.openDocument(new File(this.tempDir, "locked.pdf"), (String) null), null);
                    throw new IllegalStateException("opened without password".toString());
                } catch (RecoverableException e) {
                    // A RecoverableException passes only when its message is exactly PASSWORD; any
                    // other message fails the requirement.
                    if (!Intrinsics.areEqual(e.getMessage(), "PASSWORD")) {
                        throw new IllegalArgumentException("Failed requirement.".toString());
                    }
                    return Unit.INSTANCE;
                }
            }
        }
    }
}
