package app.pdf2;

/**
 * The comment editor's slider callbacks (AnnotationEditorContent): kind 0 sets the opacity, kind 1
 * the line width, and both note in changed that the style was changed, so that saving writes them
 * (TextEditAction kind 0 reads the flag).
 */
public final class OpacityChangeAction extends w1.i_2 implements v1.c_2 {
    public final F.d0_2 value;
    public final F.d0_2 changed;
    public final int kind;

    public OpacityChangeAction(F.d0_2 value, F.d0_2 changed, int kind) {
        super(1);
        this.value = value;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object n(Object newValue) {
        float v = ((Number) newValue).floatValue();
        value.setValue(Float.valueOf(v));
        changed.setValue(Boolean.TRUE);
        return h1.j_2.a;
    }
}
