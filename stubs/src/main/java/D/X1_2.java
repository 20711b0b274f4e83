// Stand-in for androidx.compose.material3.TextKt under the obfuscated name the first commit uses:
// b = Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
// textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout,
// style, composer, changed, changed1, default); a = ProvideTextStyle(style, content). See
// standin.compose.Ui.
package D;

import standin.compose.Ui;

public class X1_2 {
    protected X1_2() {
    }

    public static void b(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
            F.q_2 composer, int changed, int changed1, int defaults) {
        Ui.text(composer, text, modifier);
    }

    /** ProvideTextStyle: the style is not used; the content is composed. */
    public static void a(Object style, Object content, F.q_2 composer, int changed) {
        ((kotlin.jvm.functions.Function2) content).invoke(composer, changed);
    }
}
