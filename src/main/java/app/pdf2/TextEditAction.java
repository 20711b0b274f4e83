/*
 * No-argument callback that closes the open dialog and then applies the values held in its states.
 * kind picks the target: 0 updates a comment's properties, 1 adds or changes a text block, and any
 * other kind changes a form field's settings. The five MutableStates are read as different types
 * in each branch. item and extra are typed Object because each kind stores something different
 * there. Every branch hands its work to the view model to run rather than editing the document
 * itself.
 */
package app.pdf2;

import java.util.ArrayList;
import java.util.Iterator;
import runtime.MutableState;
import app.pdftools.PdfActionJob;
import app.pdf.PdfLambda;
import app.pdf.render.TextUtils;
import collections.CollectionUtils2;
import sets.CollectionUtil;
import jvm.Intrinsics;
import jvm.Lambda;
import functions.DoneCallback;
import core.Unit;

public final class TextEditAction extends Lambda implements DoneCallback {
    public final int kind;
    public final DocumentViewModel state;
    public final MutableState text;
    public final MutableState value;
    public final MutableState flag;
    public final MutableState size;
    public final MutableState option;
    public final Object extra;
    public final Object item;

    /**
     * Used for kinds 0 and 1. For kind 0, item is a PdfComment and extra a MutableState of text.
     * For kind 1, item is an EditTextItem and extra a TextBlock.
     */
    public TextEditAction(DocumentViewModel documentViewModel, Object obj, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, Object obj2, int i) {
        super(0);
        this.kind = i;
        this.state = documentViewModel;
        this.item = obj;
        this.text = mutableState;
        this.value = mutableState2;
        this.flag = mutableState3;
        this.size = mutableState4;
        this.option = mutableState5;
        this.extra = obj2;
    }

    /**
     * Always sets kind 2. Here extra is a sixth MutableState holding a number, and item is the
     * string handed to PdfLambda.
     */
    public TextEditAction(DocumentViewModel documentViewModel, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, String str) {
        super(0);
        this.kind = 2;
        this.state = documentViewModel;
        this.text = mutableState;
        this.value = mutableState2;
        this.flag = mutableState3;
        this.size = mutableState4;
        this.option = mutableState5;
        this.extra = mutableState6;
        this.item = str;
    }

    @Override // functions.DoneCallback
    public final Object invoke() {
        String str;
        Float f;
        switch (this.kind) {
            case 0:
                DocumentViewModel documentViewModel2 = this.state;
                documentViewModel2.setDialog(null);
                MutableState mutableState = this.text;
                PdfComment pdfComment = (PdfComment) this.item;
                // Contents are sent only when they differ from the comment's current text.
                // Unchanged text becomes null so the update leaves it alone.
                if (!Intrinsics.areEqual((String) mutableState.getValue(), pdfComment.contents)) {
                    str = (String) mutableState.getValue();
                } else {
                    str = null;
                }
                Integer num = (Integer) this.value.getValue();
                MutableState mutableState2 = this.flag;
                // flag gates both floats. The option value is also limited to comments whose type
                // is Square, Circle, Line or Ink, so a Text comment never gets one.
                if (((Boolean) mutableState2.getValue()).booleanValue()) {
                    f = Float.valueOf(((Number) this.size.getValue()).floatValue());
                } else {
                    f = null;
                }
                Float fValueOf = (!((Boolean) mutableState2.getValue()).booleanValue() || !CollectionUtil.setOf(new String[]{"Square", "Circle", "Line", "Ink"}).contains(pdfComment.type)) ? null : Float.valueOf(((Number) this.option.getValue()).floatValue());
                String string = TextUtils.trim((String) ((MutableState) this.extra).getValue()).toString();
                // If nothing would change, the draft is cleared instead of running an update. That
                // means unchanged contents, null num, flag off and blank trimmed text.
                if (str == null && num == null && f == null && fValueOf == null && string.length() <= 0) {
                    documentViewModel2.clearDraft();
                } else {
                    DocumentViewModel.runWorking$default(this.state, null, new TextStyleContent(str, num, f, fValueOf, string, pdfComment, documentViewModel2), 3);
                }
                return Unit.INSTANCE;
            case 1:
                DocumentViewModel documentViewModel3 = this.state;
                documentViewModel3.setDialog(null);
                String str2 = (String) this.text.getValue();
                float fFloatValue = ((Number) this.value.getValue()).floatValue();
                boolean zBooleanValue = ((Boolean) this.flag.getValue()).booleanValue();
                int iIntValue = ((Number) this.size.getValue()).intValue();
                boolean zBooleanValue2 = ((Boolean) this.option.getValue()).booleanValue();
                DocumentState state = documentViewModel3.getDocument();
                EditTextItem editTextItem = (EditTextItem) this.item;
                // A new item is first created by a PdfActionJob through runOnDocument, with the
                // SaveOperation following. An existing item is saved directly. The two
                // SaveOperation constructors take the same values in different orders, with
                // zBooleanValue2 last or third.
                if (editTextItem.isNew) {
                    PdfActionJob pdfActionJob = new PdfActionJob(state, documentViewModel3, editTextItem, 6);
                    TextBlock textBlock = (TextBlock) this.extra;
                    documentViewModel3.runOnDocument("Adding the text…", pdfActionJob, new SaveOperation(editTextItem, textBlock, str2, fFloatValue, iIntValue, zBooleanValue, zBooleanValue2));
                } else {
                    TextBlock textBlock2 = (TextBlock) this.extra;
                    DocumentViewModel.runWorking$default(documentViewModel3, "Changing the text…", new SaveOperation(editTextItem, textBlock2, zBooleanValue2, str2, fFloatValue, iIntValue, zBooleanValue), 2);
                }
                return Unit.INSTANCE;
            default:
                DocumentViewModel documentViewModel4 = this.state;
                documentViewModel4.setDialog(null);
                // The first state is trimmed before use, so surrounding spaces are never stored.
                String string2 = TextUtils.trim((String) this.text.getValue()).toString();
                boolean zBooleanValue3 = ((Boolean) this.value.getValue()).booleanValue();
                boolean zBooleanValue4 = ((Boolean) this.flag.getValue()).booleanValue();
                boolean zBooleanValue5 = ((Boolean) this.size.getValue()).booleanValue();
                // Each entry returned by lines is trimmed and empty ones are dropped. For example,
                // entries "a", "  " and " b " become [a, b].
                Iterable iterableC0 = TextUtils.lines((String) this.option.getValue());
                ArrayList arrayList = new ArrayList(CollectionUtils2.sizeOrDefault(iterableC0));
                Iterator it = iterableC0.iterator();
                while (it.hasNext()) {
                    arrayList.add(TextUtils.trim((String) it.next()).toString());
                }
                ArrayList arrayList2 = new ArrayList();
                Iterator it2 = arrayList.iterator();
                while (it2.hasNext()) {
                    Object next = it2.next();
                    if (((String) next).length() > 0) {
                        arrayList2.add(next);
                    }
                }
                // extra must hold a Number here, and it supplies the last FieldSettings value as a
                // float.
                FieldSettings fieldSet = new FieldSettings(string2, zBooleanValue3, zBooleanValue4, zBooleanValue5, arrayList2, ((Number) ((MutableState) this.extra).getValue()).floatValue());
                String str3 = (String) this.item;
                str = str3;
                DocumentViewModel.runWorking$default(documentViewModel4, "Changing the field…", new PdfLambda(str, 9, fieldSet), 2);
                return Unit.INSTANCE;
        }
    }
}
