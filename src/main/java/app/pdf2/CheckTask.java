/*
 * Runs one of nine checks against the document reached through documentRef, chosen by kind. The
 * checks read text hits, page text, annotations, form fields, replies, attachments or bookmarks.
 * Each appends one indented line to report with what it found, then throws
 * IllegalArgumentException("Failed requirement.") if the expectation fails. Kind 6 throws
 * NoSuchElementException instead when no FreeText annotation exists, and appends nothing in that
 * case. Every opened document is passed to X2.t_2.D, with the thrown error if reading fails and
 * with null otherwise. On success a returns the value of h1.j_2.a.
 */
package app.pdf2;

import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.interactive.documentnavigation.outline.PDOutlineNode;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Objects;

import app.pdf.support.CollectionUtil;

public final class CheckTask extends w1.i_2 implements v1.a_2 {
    /**
     * Selects the check; any value outside 0 to 7 runs the bookmark check in the default branch.
     */
    public final int kind;
    /**
     * Each branch appends at most one line, always ending in a newline.
     */
    public final StringBuilder report;
    /**
     * Opened anew for every read, so kinds 0 and 6 open it twice.
     */
    public final w1.r_2 documentRef;

    public CheckTask(StringBuilder stringBuilder, w1.r_2 documentRef, int kind) {
        super(0);
        this.kind = kind;
        this.report = stringBuilder;
        this.documentRef = documentRef;
    }

    @Override
    public final Object a() {
        Object unit = h1.j_2.a;
        StringBuilder report = this.report;
        w1.r_2 documentRef = this.documentRef;
        switch (this.kind) {
            case 0: {
                PDDocument document = DocumentLoader.openDocument(documentRef);
                List hits;
                // On failure X2.t_2.D gets the document and the error before the error is
                // rethrown; on success it gets null after the try, so each opened document reaches
                // it once on either path.
                try {
                    hits = PdfTools.searchText("مرحبا", document);
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        X2.t_2.D(document, e);
                    }
                }
                X2.t_2.D(document, null);
                int size = hits.size();
                // A separate second open for the page text; the first document has already gone
                // through X2.t_2.D before this one is read.
                PDDocument document2 = DocumentLoader.openDocument(documentRef);
                String pageText;
                try {
                    pageText = PdfTools.extractText(document2, 0);
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        X2.t_2.D(document2, e);
                    }
                }
                X2.t_2.D(document2, null);
                // The hit count is written before the emptiness check, so the line appears even
                // when the check then fails.
                report.append("     arabic hits: " + size + "; page text: " + E1.r_2.T(pageText, '\n', '|') + "\n");
                // Requires at least one hit for the fixed search string; zero hits throws.
                if (hits.isEmpty()) {
                    throw new IllegalArgumentException("Failed requirement.".toString());
                }
                return unit;
            }
            case 1: {
                PDDocument document = DocumentLoader.openDocument(documentRef);
                List comments;
                try {
                    comments = PdfTools.listAnnotations(document);
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        X2.t_2.D(document, e);
                    }
                }
                X2.t_2.D(document, null);
                report.append("     comments: " + comments.size() + "\n");
                // Requires at least 10 annotations: 9 throws and 10 passes.
                if (comments.size() < 10) {
                    throw new IllegalArgumentException("Failed requirement.".toString());
                }
                return unit;
            }
            case 2: {
                PDDocument document = DocumentLoader.openDocument(documentRef);
                List fields;
                try {
                    fields = PdfTools.listFormFields(document);
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        X2.t_2.D(document, e);
                    }
                }
                X2.t_2.D(document, null);
                // Built only for the report, as name=value strings in field order; a null value
                // prints as the text null.
                ArrayList entries = new ArrayList<>(fields.size());
                for (FormField formField : (List<FormField>) fields) {
                    entries.add(formField.name + "=" + formField.value);
                }
                report.append("     fields: " + entries + "\n");
                // Second pass over the same list: returns at the first field whose value equals
                // "Alex" exactly, and throws if none does, including when there are no fields.
                Iterator iterator = fields.iterator();
                while (iterator.hasNext()) {
                    if (Objects.equals(((FormField) iterator.next()).value, "Alex")) {
                        return unit;
                    }
                }
                throw new IllegalArgumentException("Failed requirement.".toString());
            }
            case 3: {
                PDDocument document = DocumentLoader.openDocument(documentRef);
                List hits;
                try {
                    hits = PdfTools.searchText("sample", document);
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        X2.t_2.D(document, e);
                    }
                }
                X2.t_2.D(document, null);
                report.append("     hits: " + hits.size() + "\n");
                // Zero hits for "sample" throws.
                if (hits.isEmpty()) {
                    throw new IllegalArgumentException("Failed requirement.".toString());
                }
                return unit;
            }
            case 4: {
                PDDocument document = DocumentLoader.openDocument(documentRef);
                String pageText;
                try {
                    pageText = PdfTools.extractText(document, 0);
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        X2.t_2.D(document, e);
                    }
                }
                X2.t_2.D(document, null);
                // Only the logged copy goes through E1.j_2.i0 with 300; the check below reads the
                // full pageText.
                report.append("     page text: " + E1.j_2.i0(300, E1.r_2.T(pageText, '\n', '|')) + "\n");
                // Throws when E1.j_2.V returns false for the page text and the fixed string, with
                // false passed as its third argument.
                if (!E1.j_2.V(pageText, "عربي", false)) {
                    throw new IllegalArgumentException("Failed requirement.".toString());
                }
                return unit;
            }
            case 5: {
                PDDocument document = DocumentLoader.openDocument(documentRef);
                String pageText;
                try {
                    pageText = PdfTools.extractText(document, 0);
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        X2.t_2.D(document, e);
                    }
                }
                X2.t_2.D(document, null);
                report.append("     page text now: " + E1.j_2.i0(220, E1.r_2.T(pageText, '\n', '|')) + "\n");
                // Two checks on the same page text: E1.j_2.V must return true for "Edited on the
                // phone" and false for "This is a sample line"; either result the other way
                // throws.
                if (!E1.j_2.V(pageText, "Edited on the phone", false)) {
                    throw new IllegalArgumentException("Failed requirement.".toString());
                }
                if (E1.j_2.V(pageText, "This is a sample line", false)) {
                    throw new IllegalArgumentException("Failed requirement.".toString());
                }
                return unit;
            }
            case 6: {
                PDDocument document = DocumentLoader.openDocument(documentRef);
                List comments;
                try {
                    comments = PdfTools.listAnnotations(document);
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        X2.t_2.D(document, e);
                    }
                }
                X2.t_2.D(document, null);
                // Only the first FreeText annotation in list order is checked.
                for (PdfComment comment : (List<PdfComment>) comments) {
                    if (Objects.equals(comment.type, "FreeText")) {
                        // Replies come from a fresh open of the document and are looked up by this
                        // annotation's page and id.
                        PDDocument document2 = DocumentLoader.openDocument(documentRef);
                        Collection replies;
                        try {
                            replies = CollectionUtil.findReplies(document2, comment.page, comment.id);
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                X2.t_2.D(document2, e);
                            }
                        }
                        X2.t_2.D(document2, null);
                        report.append("     replies: " + replies + "\n");
                        // Requires at least one reply to that annotation.
                        if (replies.isEmpty()) {
                            throw new IllegalArgumentException("Failed requirement.".toString());
                        }
                        return unit;
                    }
                }
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
            case 7: {
                PDDocument document = DocumentLoader.openDocument(documentRef);
                List attachments;
                try {
                    attachments = CollectionUtil.listAttachments(document);
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        X2.t_2.D(document, e);
                    }
                }
                X2.t_2.D(document, null);
                report.append("     attached: " + attachments + "\n");
                // Requires at least one attachment.
                if (attachments.isEmpty()) {
                    throw new IllegalArgumentException("Failed requirement.".toString());
                }
                return unit;
            }
            default: {
                PDDocument document = DocumentLoader.openDocument(documentRef);
                ArrayList bookmarks;
                try {
                    // Created inside the try so it is assigned whenever the try completes
                    // normally.
                    bookmarks = new ArrayList<>();
                    // A document with no outline gives a null node, which is passed on as null
                    // rather than skipped, with 0 as the last argument.
                    PDOutlineNode documentOutline = document.getDocumentCatalog().getDocumentOutline();
                    CollectionUtil.collectBookmarks(bookmarks, document, documentOutline != null ? documentOutline.getFirstChild() : null, 0);
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        X2.t_2.D(document, e);
                    }
                }
                X2.t_2.D(document, null);
                report.append("     bookmarks: " + bookmarks + "\n");
                // Passes only with exactly two entries; one or three both throw.
                if (bookmarks.size() != 2) {
                    throw new IllegalArgumentException("Failed requirement.".toString());
                }
                return unit;
            }
        }
    }
}
