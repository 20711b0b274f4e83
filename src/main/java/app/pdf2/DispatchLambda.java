/*
 * Runs one of eight two-argument bodies and always returns Unit. Kinds 0 to 3 and the default take
 * a source and an output File and pass them, with values from the captured fields, to a PdfTools
 * method. Kinds 4 to 6 are Compose content that draws a button wired to a PdfObjectTest built from
 * the same fields. The four Object fields hold different things for each kind, so every body casts
 * them to the types it expects, and a mismatch fails with ClassCastException.
 */
package app.pdf2;

import app.pdf.Composables;
import app.pdf.render.TextUtils;
import app.layout.PdfObjectTest;
import app.pdftools.Composer;
import app.pdftools.MutableState;
import jvm.Intrinsics;
import jvm.Lambda;
import functions.Function2;
import base.Unit;
import java.io.File;

/// Several lambdas in one class; `kind` selects which body runs.
public final class DispatchLambda extends Lambda implements Function2 {
    public final int kind;
    public final Object state;
    public final Object target;
    public final Object value;
    public final Object extra;

    public DispatchLambda(DocumentViewModel state, Object target, Object value, Object extra, int kind) {
        super(2);
        this.kind = kind;
        this.state = state;
        this.target = target;
        this.value = value;
        this.extra = extra;
    }

    /**
     * Stores its arguments out of order: the slot goes to target, the second argument to extra and
     * the fourth to state, which matches how kinds 1 and 2 read target as an EditorItem.
     */
    public DispatchLambda(EditorItem slot, Object target, Object value, Object extra, int kind) {
        super(2);
        this.kind = kind;
        this.target = slot;
        this.extra = target;
        this.value = value;
        this.state = extra;
    }

    public DispatchLambda(Object target, Object value, Object extra, Object state, int kind) {
        super(2);
        this.kind = kind;
        this.target = target;
        this.value = value;
        this.extra = extra;
        this.state = state;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        String link = null;
        Object linkValue = null;
        Object unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                File x = (File) first;
                File y = (File) second;
                Intrinsics.checkNotNullParameter("x", x);
                Intrinsics.checkNotNullParameter("y", y);
                // The comment supplies both the page and its own id; value is passed on as a
                // String, extra as an Integer, and the author is read from the view model at call
                // time.
                PdfComment comment = (PdfComment) target;
                int page = comment.page;
                String author = ((DocumentViewModel) state).getAuthor();
                Integer id = (Integer) extra;
                PdfTools.editAnnotation(x, y, page, comment.id, (String) value, id, author);
                return unit;
            case 1:
                File s1 = (File) first;
                File o1 = (File) second;
                Intrinsics.checkNotNullParameter("s", s1);
                Intrinsics.checkNotNullParameter("o", o1);
                page = ((Stamp) (EditorItem) target).page;
                String author1 = ((DocumentViewModel) state).getAuthor();
                PdfTools.addStamp(s1, o1, page, (Rect2) extra, (String) value, author1);
                return unit;
            case 2:
                File s2 = (File) first;
                File o2 = (File) second;
                Intrinsics.checkNotNullParameter("s", s2);
                Intrinsics.checkNotNullParameter("o", o2);
                Link linkItem = (Link) (EditorItem) target;
                page = linkItem.page;
                // The link string is built only when the Boolean in value is true, after passing
                // state's text through TextUtils.normalize; otherwise link stays null while
                // extra's Integer is still passed.
                if (((Boolean) ((MutableState) value).getValue()).booleanValue()) {
                    link = TextUtils.normalize((String) ((MutableState) state).getValue()).toString();
                    linkValue = link;
                }
                Integer targetPage = (Integer) extra;
                PdfTools.addLinkAnnotation(s2, o2, page, linkItem.r, link, targetPage);
                return unit;
            case 3:
                File s3 = (File) first;
                File o3 = (File) second;
                Intrinsics.checkNotNullParameter("s", s3);
                Intrinsics.checkNotNullParameter("o", o3);
                LinkInfo linkInfo = (LinkInfo) target;
                page = linkInfo.page;
                MutableState isUriMode = (MutableState) state;
                String uri = ((Boolean) isUriMode.getValue()).booleanValue() ? (String) value : null;
                // linkValue is assigned only in kind 2, so it is null here. In URI mode the call
                // gets the value string and a null page; otherwise it gets a null uri and the
                // Integer from extra.
                Object destPage = !((Boolean) isUriMode.getValue()).booleanValue() ? (Integer) extra : linkValue;
                int annotId = linkInfo.id;
                PdfTools.applyTransform(s3, o3, new AnnotationTask(page, annotId, uri, destPage, 2));
                return unit;
            case 4:
                Composer composer = (Composer) first;
                // Keeps bits 0, 1 and 3 of the change flags and flips bit 1, so the result is zero
                // only when those bits read 0b010. For example, 2 gives 0 and the body may be
                // skipped, while 3 gives 1 and the body always recomposes.
                int flags = (((Number) second).intValue() & 0xB) ^ 0x2;
                if (flags != 0 || !composer.isSkipping()) {
                    LinkInfo info = (LinkInfo) value;
                    MutableState textState = (MutableState) extra;
                    DocumentViewModel vm = (DocumentViewModel) state;
                    MutableState dialogState = (MutableState) target;
                    Composables.button(new PdfObjectTest(vm, dialogState, info, textState, 1), null, false, null, null, null, null, null, null, PresetTable.preset33, composer, 805306368);
                } else {
                    // Reuses what the previous composition emitted for this group instead of
                    // building the button again.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 5:
                Composer composer5 = (Composer) first;
                int flags5 = (((Number) second).intValue() & 0xB) ^ 0x2;
                if (flags5 != 0 || !composer5.isSkipping()) {
                    MutableState rectState = (MutableState) value;
                    NewField fieldType = (NewField) extra;
                    DocumentViewModel vm5 = (DocumentViewModel) state;
                    MutableState dialogState5 = (MutableState) target;
                    Composables.button(new PdfObjectTest(vm5, dialogState5, rectState, fieldType, 2), null, false, null, null, null, null, null, null, PresetTable.preset23, composer5, 805306368);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 6:
                Composer composer6 = (Composer) first;
                int flags6 = (((Number) second).intValue() & 0xB) ^ 0x2;
                if (flags6 != 0 || !composer6.isSkipping()) {
                    MutableState fieldState = (MutableState) value;
                    MutableState extraState = (MutableState) extra;
                    DocumentViewModel vm6 = (DocumentViewModel) state;
                    DocumentState docState = (DocumentState) target;
                    // Here target is a DocumentState rather than a MutableState, and the
                    // PdfObjectTest mode is 3 instead of 1 or 2.
                    Composables.button(new PdfObjectTest(vm6, docState, fieldState, extraState, 3), null, false, null, null, null, null, null, null, PresetTable.preset57, composer6, 805306368);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            default:
                // Any other kind lands here. The four MutableStates are read in the order target,
                // value, extra, state, and their current String values go to setDocumentInfo in
                // that order.
                File s = (File) first;
                File o = (File) second;
                Intrinsics.checkNotNullParameter("s", s);
                Intrinsics.checkNotNullParameter("o", o);
                PdfTools.setDocumentInfo(s, o, (String) ((MutableState) target).getValue(), (String) ((MutableState) value).getValue(), (String) ((MutableState) extra).getValue(), (String) ((MutableState) state).getValue());
                return unit;
        }
    }
}
