// Part of the Compose stand-in: the screen as text, and the user's actions on it, for the
// launcher and tests. dump() prints the node tree of every live composition root; find, click,
// type, choose and slide act on the nodes (a label is matched against the texts a node shows,
// exactly first, then ignoring case, then as a part).
package standin.compose;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class Screen {
    private Screen() {
    }

    /** Composes content (a composable Function2 of composer and flags) in a root with no view. */
    public static Composition compose(Object content) {
        Composition c = new Composition(null);
        c.setContent(content);
        return c;
    }

    /** Recomposes every root now, then runs the effects that entered. */
    public static void recompose() {
        Composition.recomposeAll();
    }

    public static String dump() {
        StringBuilder sb = new StringBuilder();
        for (Composition c : Composition.live()) {
            for (LayoutNode n : c.rootNode.children) {
                n.dump(sb, 0);
            }
        }
        return sb.toString();
    }

    /**
     * Every node of every live root, in tree order; while a dialog shows, only the nodes of the
     * last one (a dialog is modal: what lies behind it can't be tapped).
     */
    public static List<LayoutNode> nodes() {
        ArrayList<LayoutNode> out = new ArrayList<>();
        for (Composition c : Composition.live()) {
            collect(c.rootNode, out);
        }
        LayoutNode dialog = null;
        for (LayoutNode n : out) {
            if (n.kind.equals("Dialog") && n.open != Boolean.FALSE) {
                dialog = n;
            }
        }
        if (dialog != null) {
            out.clear();
            collect(dialog, out);
        }
        return out;
    }

    private static void collect(LayoutNode n, List<LayoutNode> out) {
        out.add(n);
        for (LayoutNode child : n.children) {
            collect(child, out);
        }
    }

    /** The first node showing this text (exact, then any case, then as a part), or null. */
    public static LayoutNode find(String label) {
        List<LayoutNode> all = nodes();
        for (int pass = 0; pass < 3; pass++) {
            for (LayoutNode n : all) {
                if ((n.text != null && matches(n.text, label, pass)) || (pass < 2 && matches(n.swatch() + "", label, pass))) {
                    return n;
                }
            }
        }
        return null;
    }

    private static boolean matches(String text, String label, int pass) {
        switch (pass) {
            case 0:
                return text.equals(label);
            case 1:
                return text.equalsIgnoreCase(label);
            default:
                return text.toLowerCase(Locale.ROOT).contains(label.toLowerCase(Locale.ROOT));
        }
    }

    /** Taps what shows the label: the nearest node (itself or above) with a click handler. */
    public static boolean click(String label) {
        LayoutNode n = find(label);
        for (LayoutNode at = n; at != null; at = at.parent) {
            Function0 handler = at.clickHandler();
            if (handler != null && at.enabled) {
                handler.invoke();
                return true;
            }
            if (at.checked != null && at.onValueChange != null && at.enabled) {
                at.onValueChange.invoke(!at.checked);
                return true;
            }
        }
        return false;
    }

    /** Types text into the field that shows the label (as its label, placeholder or value). */
    public static boolean type(String label, String text) {
        LayoutNode field = nearest(label, "TextField");
        if (field == null || field.onValueChange == null) {
            return false;
        }
        field.onValueChange.invoke(field.valueOf != null ? field.valueOf.invoke(text) : text);
        return true;
    }

    /** Presses the keyboard's action key (Search, Done...) in the field that shows the label. */
    public static boolean imeAction(String label) {
        LayoutNode field = nearest(label, "TextField");
        if (field != null) {
            for (Object kept : field.kept) {
                if (kept instanceof textfield.KeyActions) {
                    return ((textfield.KeyActions) kept).perform();
                }
            }
        }
        return false;
    }

    /** Ticks/unticks the checkbox, or picks the radio button, that the label names. */
    public static boolean choose(String label) {
        LayoutNode box = nearest(label, "Checkbox");
        LayoutNode radio = nearest(label, "RadioButton");
        LayoutNode target = box != null ? box : radio;
        if (target == null || !target.enabled) {
            return click(label);
        }
        if (target.onClick != null) {
            target.onClick.invoke();
            return true;
        }
        if (target.onValueChange != null) {
            target.onValueChange.invoke(target.checked == null || !target.checked);
            return true;
        }
        return false;
    }

    /** Moves the slider that the label names (or the only one) to value. */
    public static boolean slide(String label, float value) {
        LayoutNode slider = nearest(label, "Slider");
        if (slider == null || slider.onValueChange == null) {
            return false;
        }
        slider.onValueChange.invoke(value);
        if (slider.onValueChangeFinished != null) {
            slider.onValueChangeFinished.invoke();
        }
        return true;
    }

    /**
     * The node of this kind that the label belongs to: one showing the label in its own subtree,
     * else the first of that kind under the closest ancestor of the label's node.
     */
    public static LayoutNode nearest(String label, String kind) {
        List<LayoutNode> all = nodes();
        for (int pass = 0; pass < 3; pass++) {
            for (LayoutNode n : all) {
                if (n.kind.equals(kind)) {
                    if (n.value != null && matches(valueText(n.value), label, pass)) {
                        return n;
                    }
                    for (String t : n.texts()) {
                        if (matches(t, label, pass)) {
                            return n;
                        }
                    }
                }
            }
        }
        LayoutNode text = find(label);
        for (LayoutNode at = text; at != null; at = at.parent) {
            // The control next to its label: the closest of the kind before or after it in tree order.
            List<LayoutNode> under = new ArrayList<>();
            collect(at, under);
            int from = under.indexOf(text);
            LayoutNode hit = null;
            for (int d = 1; d < under.size() && hit == null; d++) {
                for (int i : new int[] {from + d, from - d}) {
                    if (hit == null && i >= 0 && i < under.size() && under.get(i).kind.equals(kind)) {
                        hit = under.get(i);
                    }
                }
            }
            if (hit != null) {
                return hit;
            }
        }
        int count = 0;
        LayoutNode only = null;
        for (LayoutNode n : all) {
            if (n.kind.equals(kind)) {
                count++;
                only = n;
            }
        }
        return count == 1 ? only : null;
    }

    /** The text of a text-field value (a String or a TextFieldValue-like object). */
    public static String valueText(Object value) {
        if (value instanceof TextValue) {
            return ((TextValue) value).text();
        }
        return String.valueOf(value);
    }

    /** A text-field value type that is not a plain String. */
    public interface TextValue {
        String text();
    }
}
