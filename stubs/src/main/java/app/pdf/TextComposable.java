// Stand-in for androidx.compose.material3 Text under an invented name the first commit uses
// (app.pdf.TextComposable.text/render, same arguments as D.X1_2.b). See standin.compose.Ui.
package app.pdf;

/**
 * Both methods pass only the text and modifier on to Ui.text, so color, style, maxLines and the
 * other arguments are ignored, unlike material3 Text, which applies them.
 */
public final class TextComposable {
    private TextComposable() {
    }

    public static void text(Object text, Object modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            Object style, F.q_2 composer, int changed, int changed1, int defaults) {
        standin.compose.Ui.text(composer, text, modifier);
    }

    public static void render(Object text, Object modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            Object style, F.q_2 composer, int changed, int changed1, int defaults) {
        standin.compose.Ui.text(composer, text, modifier);
    }
}
