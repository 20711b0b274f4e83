/*
 * Turns an optional four-float rectangle into a mapped Rect2 and stores it on the view model. k
 * builds a fresh ColorLoader from o bound to the given continuation and runs r on it immediately;
 * r reads the current value of valueFlow, maps it with PageInfo.boundingRect and overwrites
 * state.task, which becomes null when the flow holds no array.
 */
package app.pdf2;

public final class ColorLoader extends n1.i_2 implements v1.e_2 {
    public final PageInfo converter;
    public final DocumentViewModel state;
    public final F.d0_2 valueFlow;

    public ColorLoader(DocumentViewModel state, F.d0_2 valueFlow, PageInfo converter, l1.d_2 continuation) {
        super(2, continuation);
        this.state = state;
        this.valueFlow = valueFlow;
        this.converter = converter;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        ColorLoader loader = (ColorLoader) o((F1.y_2) scope, (l1.d_2) continuation);
        loader.r(h1.j_2.a);
        return h1.j_2.a;
    }

    @Override
    public final l1.d_2 o(Object value, l1.d_2 continuation) {
        return new ColorLoader(this.state, this.valueFlow, this.converter, continuation);
    }

    @Override
    public final Object r(Object result) {
        Rect2 mapped;
        X0.a_2.a0(result);
        y0.p_2 area = EditorComposablesKt.labelStyle;
        float[] rect = (float[]) this.valueFlow.getValue();
        if (rect == null) {
            mapped = null;
        } else {
            // Elements 0 to 3 go to boundingRect in order; an array shorter than four throws
            // ArrayIndexOutOfBoundsException.
            float f = rect[0];
            float f2 = rect[1];
            float f3 = rect[2];
            float f4 = rect[3];
            PageInfo rectConverter = this.converter;
            mapped = rectConverter.boundingRect(f, f2, f3, f4);
        }
        // Written every run, so a null flow value clears a rectangle stored by an earlier run.
        this.state.task = mapped;
        return h1.j_2.a;
    }
}
