package app.pdf2;

/**
 * The app's LaunchedEffect block of a dialog's first field (the password prompt, PdfLambda kind 4;
 * the text editor, TextStyleContent): when the dialog is shown, the field asks for the focus.
 */
public final class SetAuthorEffect extends n1.i_2 implements functions.Function2 {
    public final V.j_2 focusRequester;

    public SetAuthorEffect(V.j_2 focusRequester, l1.d_2 continuation) {
        super(2, continuation);
        this.focusRequester = focusRequester;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        SetAuthorEffect effect = (SetAuthorEffect) o(scope, (l1.d_2) continuation);
        Object unit = h1.j_2.a;
        effect.r(unit);
        return unit;
    }

    @Override
    public l1.d_2 o(Object value, l1.d_2 continuation) {
        return new SetAuthorEffect(this.focusRequester, continuation);
    }

    @Override
    public Object r(Object result) {
        X0.a_2.a0(result);
        this.focusRequester.a();
        return h1.j_2.a;
    }
}
