// Part of the Compose stand-in: the composables themselves (Text, buttons, dialog, text field,
// checkbox, radio button, slider, icon, surface, menu, progress, divider, spacer, lists...). Each
// emits a LayoutNode that records what the screen shows and offers, and composes its content
// slots into it. The Compose names the first commit and the app call (D.X1_2.b,
// TextComposable.text, ...) hand on to these.
package standin.compose;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class Ui {
    private Ui() {
    }

    /** True when bit index of a $default mask says "use the default". */
    public static boolean dflt(int mask, int index) {
        return ((mask >> index) & 1) != 0;
    }

    static SlotComposer c(Object composer) {
        return (SlotComposer) composer;
    }

    public static LayoutNode text(Object composer, Object text, Object modifier) {
        SlotComposer c = c(composer);
        LayoutNode n = c.emit(-1956771400, "Text");
        n.text = text == null ? "" : text.toString();
        n.modifier = modifier;
        c.emitEnd();
        return n;
    }

    /** Button/TextButton: content is a Function3 (RowScope, composer, flags). */
    public static LayoutNode button(Object composer, String kind, Object onClick, Object modifier, boolean enabled,
            Object content) {
        SlotComposer c = c(composer);
        LayoutNode n = c.emit(kind.hashCode(), kind);
        n.onClick = (Function0) onClick;
        n.enabled = enabled;
        n.modifier = modifier;
        c.slot3(content, Scopes.ROW, null);
        c.emitEnd();
        return n;
    }

    /** IconButton: content is a Function2 (composer, flags). */
    public static LayoutNode iconButton(Object composer, Object onClick, Object modifier, boolean enabled, Object content) {
        SlotComposer c = c(composer);
        LayoutNode n = c.emit(-1142959010, "IconButton");
        n.onClick = (Function0) onClick;
        n.enabled = enabled;
        n.modifier = modifier;
        c.slot(content, null);
        c.emitEnd();
        return n;
    }

    public static LayoutNode dialog(Object composer, Object onDismiss, Object confirmButton, Object modifier,
            Object dismissButton, Object icon, Object title, Object text) {
        SlotComposer c = c(composer);
        LayoutNode n = c.emit(-2126308228, "Dialog");
        n.onDismiss = (Function0) onDismiss;
        n.modifier = modifier;
        c.slot(icon, "icon");
        c.slot(title, "title");
        c.slot(text, "text");
        c.slot(dismissButton, "dismiss");
        c.slot(confirmButton, "confirm");
        c.emitEnd();
        return n;
    }

    /** OutlinedTextField/TextField with a String value. */
    public static LayoutNode textField(Object composer, Object value, Object onValueChange, Object modifier,
            boolean enabled, boolean readOnly, Object label, Object placeholder, Object leading, Object trailing,
            Object prefix, Object suffix, Object supporting, Object visualTransformation, boolean singleLine) {
        SlotComposer c = c(composer);
        LayoutNode n = c.emit(1016171324, "TextField");
        n.value = value;
        n.onValueChange = (Function1) onValueChange;
        n.enabled = enabled && !readOnly;
        n.modifier = modifier;
        if (visualTransformation != null) {
            n.kept.add(visualTransformation);
        }
        c.slot(label, "label");
        c.slot(placeholder, "placeholder");
        c.slot(leading, "leading");
        c.slot(trailing, "trailing");
        c.slot(prefix, "prefix");
        c.slot(suffix, "suffix");
        c.slot(supporting, "supporting");
        c.emitEnd();
        return n;
    }

    public static LayoutNode checkbox(Object composer, boolean checked, Object onCheckedChange, Object modifier,
            boolean enabled) {
        SlotComposer c = c(composer);
        LayoutNode n = c.emit(-2118660998, "Checkbox");
        n.checked = checked;
        n.onValueChange = (Function1) onCheckedChange;
        n.enabled = enabled;
        n.modifier = modifier;
        c.emitEnd();
        return n;
    }

    public static LayoutNode radioButton(Object composer, boolean selected, Object onClick, Object modifier,
            boolean enabled) {
        SlotComposer c = c(composer);
        LayoutNode n = c.emit(408580840, "RadioButton");
        n.checked = selected;
        n.onClick = (Function0) onClick;
        n.enabled = enabled;
        n.modifier = modifier;
        c.emitEnd();
        return n;
    }

    public static LayoutNode slider(Object composer, float value, Object onValueChange, Object modifier, boolean enabled,
            Object valueRange, int steps, Object onValueChangeFinished) {
        SlotComposer c = c(composer);
        LayoutNode n = c.emit(-202044027, "Slider");
        n.value = value;
        n.onValueChange = (Function1) onValueChange;
        n.onValueChangeFinished = (Function0) onValueChangeFinished;
        n.enabled = enabled;
        n.modifier = modifier;
        n.kept.add(valueRange);
        n.kept.add(steps);
        c.emitEnd();
        return n;
    }

    /** Icon: the content description is its text. */
    public static LayoutNode icon(Object composer, Object image, String contentDescription, Object modifier) {
        SlotComposer c = c(composer);
        LayoutNode n = c.emit(-126890956, "Icon");
        n.text = contentDescription;
        n.modifier = modifier;
        n.kept.add(image);
        c.emitEnd();
        return n;
    }

    /** Image (a bitmap or vector; drawn by nobody). */
    public static LayoutNode image(Object composer, Object image, String contentDescription, Object modifier) {
        SlotComposer c = c(composer);
        LayoutNode n = c.emit(1142754848, "Image");
        n.text = contentDescription;
        n.modifier = modifier;
        n.kept.add(image);
        c.emitEnd();
        return n;
    }

    /** Surface (and Card): content is a Function2. */
    public static LayoutNode surface(Object composer, Object modifier, Object content) {
        SlotComposer c = c(composer);
        LayoutNode n = c.emit(-513881741, "Surface");
        n.modifier = modifier;
        c.slot(content, null);
        c.emitEnd();
        return n;
    }

    /** A leaf with nothing to show but its kind (Divider, Spacer, CircularProgressIndicator...). */
    public static LayoutNode leaf(Object composer, String kind, Object modifier) {
        SlotComposer c = c(composer);
        LayoutNode n = c.emit(kind.hashCode(), kind);
        n.modifier = modifier;
        c.emitEnd();
        return n;
    }

    /** A layout whose content is a Function3 (scope, composer, flags). */
    private static LayoutNode layout(Object composer, String kind, Object modifier, Object scope, Object content) {
        SlotComposer c = c(composer);
        LayoutNode n = c.emit(kind.hashCode(), "Layout");
        n.measurePolicy = new Policy(kind);
        n.modifier = modifier;
        c.slot3(content, scope, null);
        c.emitEnd();
        return n;
    }

    /** DropdownMenu: its content (Function3 of ColumnScope) is composed only while expanded. */
    public static LayoutNode dropdownMenu(Object composer, boolean expanded, Object onDismiss, Object modifier,
            Object content) {
        SlotComposer c = c(composer);
        LayoutNode n = c.emit(-1431148151, "Menu");
        n.open = expanded;
        n.onDismiss = (Function0) onDismiss;
        n.modifier = modifier;
        if (expanded) {
            c.slot3(content, Scopes.COLUMN, null);
        }
        c.emitEnd();
        return n;
    }

    public static LayoutNode dropdownMenuItem(Object composer, Object text, Object onClick, Object modifier,
            Object leadingIcon, Object trailingIcon, boolean enabled) {
        SlotComposer c = c(composer);
        LayoutNode n = c.emit(1826340448, "MenuItem");
        n.onClick = (Function0) onClick;
        n.enabled = enabled;
        n.modifier = modifier;
        c.slot(leadingIcon, "leading");
        c.slot(text, null);
        c.slot(trailingIcon, "trailing");
        c.emitEnd();
        return n;
    }

    /** Canvas: the draw block is kept on the node, not run. */
    public static LayoutNode canvas(Object composer, Object modifier, Object onDraw) {
        SlotComposer c = c(composer);
        LayoutNode n = c.emit(-932836462, "Canvas");
        n.modifier = modifier;
        n.kept.add(onDraw);
        c.emitEnd();
        return n;
    }

    /** BoxWithConstraints: content is a Function3 of its scope (unbounded constraints). */
    public static LayoutNode boxWithConstraints(Object composer, Object modifier, Object content) {
        return layout(composer, "BoxWithConstraints", modifier,
                new app.layouts.ConstrainedBoxScope(Constraints.UNBOUNDED, Density.ONE), content);
    }
}
