/*
 * Finishes a pointer gesture on a page. It takes the pending points out of the shared delegate and
 * turns the first two into a rectangle. Then, depending on the current tool, it starts a job,
 * opens a dialog or launches the image picker, while Ink strokes are only collected into $pts.
 * Fewer than two points, and several tools, lead to no action.
 */
package app.pdf2;

public final class GestureEndAction extends w1.i_2 implements v1.a_2 {
    public final DocumentViewModel $state;
    public final P.s_2 $pts;
    public final DocumentState $model;
    public final int $page;
    public final PageInfo $m;
    public final F.d0_2 $pending$delegate;

    public GestureEndAction(DocumentViewModel documentViewModel, P.s_2 strokes, DocumentState documentState, int i, PageInfo pageInfo, F.d0_2 pendingDelegate) {
        super(0);
        this.$state = documentViewModel;
        this.$pts = strokes;
        this.$model = documentState;
        this.$page = i;
        this.$m = pageInfo;
        this.$pending$delegate = pendingDelegate;
    }

    @Override
    public final Object a() {
        y0.p_2 textStyle = EditorComposablesKt.labelStyle;
        F.d0_2 pending = this.$pending$delegate;
        // Reading and clearing the delegate together means each gesture's points are handled once;
        // a second call finds null and returns.
        StateHolder stateHolderValue = (StateHolder) pending.getValue();
        pending.setValue(null);
        if (stateHolderValue == null || stateHolderValue.store.size() <= 1) {
            return h1.j_2.a;
        }
        P.s_2 points = stateHolderValue.store;
        DocumentViewModel state = this.$state;
        // Ink keeps the whole stroke rather than a rectangle: the stroke value taken from the
        // stored points is added to $pts, and no annotation is made here.
        if (state.getTool() == AnnotationTool.Ink) {
            J.c_2 stroke = points.d().c;
            this.$pts.add(stroke);
        } else {
            // Only the first two stored points are used as the corners of the gesture.
            long j = ((W.c_2) points.get(0)).a;
            long j2 = ((W.c_2) points.get(1)).a;
            // Min and max give left ≤ right and top ≤ bottom whatever the drag direction: a drag
            // from (50,80) back to (10,20) gives 10, 20, 50, 80.
            float left = Math.min(W.c_2.d(j), W.c_2.d(j2));
            float top = Math.min(W.c_2.e(j), W.c_2.e(j2));
            float right = Math.max(W.c_2.d(j), W.c_2.d(j2));
            float bottom = Math.max(W.c_2.e(j), W.c_2.e(j2));
            PageInfo pageInfo = this.$m;
            Rect2 rect2BoundingRect = pageInfo.boundingRect(left, top, right, bottom);
            // Drags under 4 units wide or high count as taps.
            int tap;
            if (!(rect2BoundingRect.getWidth() < 4.0f) && !(rect2BoundingRect.getHeight() < 4.0f)) {
                tap = 0;
            } else {
                tap = 1;
            }
            int iH = state.highlightColor.h();
            int iOrdinal = state.getTool().ordinal();
            DocumentState documentState = this.$model;
            int page = this.$page;
            // Cases are AnnotationTool ordinals: 2, 3, 4 and 27 are Highlight, Underline, Strike
            // and Squiggly; 5 is TextBox; 6–7 are Rect and Ellipse; 8–9 are Line and Arrow; 13 is
            // AddText; 14 AddPicture; 15 Crop; 17 Redact; 19–25 the form fields; and 26 Link.
            // Select, Note, Stamp, Pick, EditText, Sign and AttachFile reach default and do
            // nothing.
            switch (iOrdinal) {
                case 2:
                case 3:
                case 4:
                case 27: {
                    h1.d_2[] markupTypes = new h1.d_2[]{
                            new h1.d_2(AnnotationTool.Highlight, "highlight"),
                            new h1.d_2(AnnotationTool.Underline, "underline"),
                            new h1.d_2(AnnotationTool.Strike, "strikeout"),
                            new h1.d_2(AnnotationTool.Squiggly, "squiggly")};
                    // Each of the four tools in this case has an entry giving its markup type
                    // name. The job receives the raw points j and j2 rather than the rectangle.
                    Object objB = i1.v_2.f0(markupTypes).get(state.getTool());
                    w1.h_2.b(objB);
                    String str = (String) objB;
                    int color = state.getTool() == AnnotationTool.Highlight ? state.selectionColor.h() : iH;
                    DocumentViewModel.runWorking$default(state, null, new TextMarkupJob(pageInfo, j, j2, state, documentState, page, str, color), 3);
                    break;
                }
                case 5: {
                    // A tap places a default 180 by 44 box at the tapped point, while a drag uses
                    // the dragged rectangle.
                    Rect2 rect = tap != 0 ? EditorComposablesKt.toNormalizedRect(pageInfo, W.c_2.d(j), W.c_2.e(j), 180.0f, 44.0f) : rect2BoundingRect;
                    state.setDialog(new TextInput("Text box", null, true, new D.V1_2(state, page, rect, 9), 2));
                    break;
                }
                case 6:
                case 7:
                    // Shapes are drawn only for real drags; a tap creates nothing.
                    if (tap == 0) {
                        DocumentViewModel.runWorking$default(state, null, new ShapeDrawJob(page, iH, state, rect2BoundingRect), 3);
                    }
                    break;
                case 8:
                case 9: {
                    // Line and Arrow keep direction, so the two raw points go through denormalize
                    // separately; the min/max rectangle would lose which end is the start.
                    kotlin.Pair start = pageInfo.denormalize(W.c_2.d(j), W.c_2.e(j));
                    float fFloatValue = ((Number) start.getFirst()).floatValue();
                    float fFloatValue2 = ((Number) start.getSecond()).floatValue();
                    kotlin.Pair end = pageInfo.denormalize(W.c_2.d(j2), W.c_2.e(j2));
                    float fFloatValue3 = ((Number) end.getFirst()).floatValue();
                    float fFloatValue4 = ((Number) end.getSecond()).floatValue();
                    DocumentViewModel.runWorking$default(state, null, new ExportAnnotatedFileAction(page, state, fFloatValue, fFloatValue2, fFloatValue3, fFloatValue4, iH), 3);
                    break;
                }
                case 13: {
                    // As with the text box, a tap gives a default 200 by 40 box at the point, and
                    // the editor opens with empty text at size 14.
                    Rect2 rect = tap != 0 ? EditorComposablesKt.toNormalizedRect(pageInfo, W.c_2.d(j), W.c_2.e(j), 200.0f, 40.0f) : rect2BoundingRect;
                    state.setDialog(new EditTextItem(page, new TextBlock("", rect, 14.0f, false, false, -16777216, false, W2.c_2.X(rect)), -1, true));
                    break;
                }
                case 14:
                    if (tap == 0) {
                        // Only drags open the picker, which is limited to image MIME types.
                        state.openPicker.launch(new String[]{"image/*"}, Boolean.FALSE, new F.G_2(state, documentState, page, rect2BoundingRect, 2));
                    }
                    break;
                case 15:
                    if (tap == 0) {
                        // The confirmation carries both a PdfActionJob and a SaveOrRedactTask
                        // built with 0; Redact below uses the same task type built with 1.
                        state.setDialog(new Confirm("Crop to this area?", "Everything outside the area is hidden (Reset crop in Pages brings it back).", "This page", "All pages", new app.pdftools.PdfActionJob(state, documentState, rect2BoundingRect, 15), new SaveOrRedactTask(page, 0, state, rect2BoundingRect), 8));
                    }
                    break;
                case 17:
                    if (tap == 0) {
                        state.setDialog(new Confirm("Black out this area for good?", "The words in it are removed from the file, not just hidden, and a black box is drawn. You can undo until you save.", "Black out", null, null, new SaveOrRedactTask(page, 1, state, rect2BoundingRect), 56));
                    }
                    break;
                case 19:
                case 20:
                case 21:
                case 22:
                case 23:
                case 24:
                case 25:
                    if (tap == 0) {
                        // All seven form-field tools share this case. The table gives the field
                        // type name passed to the NewField dialog; for example, DateField gives
                        // "date".
                        h1.d_2[] fieldTypes = new h1.d_2[]{
                                new h1.d_2(AnnotationTool.TextField, "text"),
                                new h1.d_2(AnnotationTool.CheckBox, "check"),
                                new h1.d_2(AnnotationTool.Radio, "radio"),
                                new h1.d_2(AnnotationTool.Combo, "combo"),
                                new h1.d_2(AnnotationTool.ListBox, "list"),
                                new h1.d_2(AnnotationTool.DateField, "date"),
                                new h1.d_2(AnnotationTool.SignField, "signature")};
                        Object objB = i1.v_2.f0(fieldTypes).get(state.getTool());
                        w1.h_2.b(objB);
                        String fieldType = (String) objB;
                        state.setDialog(new NewField(page, rect2BoundingRect, fieldType));
                    }
                    break;
                case 26:
                    if (tap == 0) {
                        state.setDialog(new Link(page, rect2BoundingRect));
                    }
                    break;
                default:
                    break;
            }
        }
        return h1.j_2.a;
    }
}
