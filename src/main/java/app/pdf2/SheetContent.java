/*
 * Composable body that shows a D.c0_2.i element built around a FieldUpdateAction in one of two
 * variants. The constructor that ran fixes the variant. The variant decides the argument order
 * passed to FieldUpdateAction and the preset: preset01 for variant 0, preset15 for variant 1.
 */
package app.pdf2;

public final class SheetContent extends w1.i_2 implements v1.e_2 {
    public final int variant;
    public final DocumentViewModel editorState;
    public final F.d0_2 firstState;
    public final F.d0_2 secondState;
    public final EditorItem callbacks;

    /**
     * Takes the same parameter types as the other constructor in a different order. With callbacks
     * last, variant 1 is chosen, so reordering arguments at a call site silently switches the
     * variant.
     */
    public SheetContent(DocumentViewModel editorState, F.d0_2 firstState, F.d0_2 secondState, EditorItem callbacks) {
        super(2);
        this.variant = 1;
        this.editorState = editorState;
        this.firstState = firstState;
        this.secondState = secondState;
        this.callbacks = callbacks;
    }

    public SheetContent(DocumentViewModel editorState, EditorItem callbacks, F.d0_2 firstState, F.d0_2 secondState) {
        super(2);
        this.variant = 0;
        this.editorState = editorState;
        this.callbacks = callbacks;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                F.q_2 composer = (F.q_2) obj;
                // Both variants skip the body through composer.P() when the tested flag bits equal
                // 2 and composer.B() is true.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.B()) {
                    composer.P();
                } else {
                    D.c0_2.i(new FieldUpdateAction(this.editorState, this.callbacks, this.firstState, this.secondState), null, false, null, null, null, null, null, null, PresetTable.preset01, composer, 805306368);
                }
                return h1.j_2.a;
            default:
                F.q_2 composer2 = (F.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    // Here the two states come before callbacks, which picks the other
                    // FieldUpdateAction constructor from the one used in variant 0.
                    D.c0_2.i(new FieldUpdateAction(this.editorState, this.firstState, this.secondState, this.callbacks), null, false, null, null, null, null, null, null, PresetTable.preset15, composer2, 805306368);
                }
                return h1.j_2.a;
        }
    }
}
