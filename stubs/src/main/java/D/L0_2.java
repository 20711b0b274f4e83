// Stand-in for androidx.compose.material3 OutlinedTextField (String value) under the obfuscated
// name the first commit uses: a(value, onValueChange, modifier, enabled, readOnly, textStyle,
// label, placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, isError,
// visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
// interactionSource, shape, colors, composer, changed, changed1, changed2, default). See
// standin.compose.Ui. The keyboard actions are kept on the node (Screen.imeAction runs them).
package D;

import standin.compose.Ui;

public class L0_2 {
    protected L0_2() {
    }

    public static void a(Object value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix,
            Object suffix, Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource,
            Object shape, Object colors, F.q_2 composer, int changed, int changed1, int changed2, int defaults) {
        standin.compose.LayoutNode n = Ui.textField(composer, value, onValueChange, Ui.dflt(defaults, 2) ? null : modifier,
                Ui.dflt(defaults, 3) || enabled, !Ui.dflt(defaults, 4) && readOnly, label, placeholder, leadingIcon,
                trailingIcon, prefix, suffix, supportingText, Ui.dflt(defaults, 14) ? null : visualTransformation,
                !Ui.dflt(defaults, 17) && singleLine);
        if (!Ui.dflt(defaults, 16) && keyboardActions != null) {
            n.kept.add(keyboardActions);
        }
    }
}
