package app.pdf2;

import kotlin.jvm.functions.Function3;

import standin.compose.Scopes;
import standin.compose.Ui;

/** Small pieces the dialogs share. */
public final class EditorWidgets {
    /**
     * The font family of the dialogs' texts: the default one. The Compose stand-in lays out no
     * text, so it has no font family object; nothing reads the value (R8 left reads of it where
     * code of this class was inlined).
     */
    public static final y0.p_2 fontFamily = null;

    /** The colours offered for text (the text editor puts the text's own colour first). */
    public static final java.util.ArrayList palette = new java.util.ArrayList(EditorComposablesKt.swatchColors);

    private EditorWidgets() {
    }

    // One choice of a set: a radio button (on when selected) and its label; tapping either picks it.
    public static final void optionRow(String label, boolean selected, v1.a_2 onClick, F.q_2 composer, int changed) {
        composer.V(-1520337542);
        Ui.layout(composer, "Row", standin.compose.Modifiers.with(null, new standin.compose.Modifiers.Clickable(onClick, true)),
                Scopes.ROW, (Function3) (scope, c, flags) -> {
                    Ui.radioButton(c, selected, onClick, null, true);
                    Ui.text(c, label, null);
                    return kotlin.Unit.INSTANCE;
                });
        F.u0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ComposeActionLambda(label, selected, (U.b_2) onClick, changed | 1);
        }
    }
}
