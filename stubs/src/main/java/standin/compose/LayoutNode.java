// Part of the Compose stand-in (see SlotComposer): a node of the UI tree. No layout or drawing is
// done; the node records what the screen shows and offers: its kind, text, click handler,
// text-field value and onValueChange, checked state, slider value, enabled, dialog/menu open, the
// modifier (clickable handlers, pointer-input blocks, semantics), and the measure policy and draw
// lambdas it was given (kept, not run). The tree is rebuilt on every pass of the composition.
package standin.compose;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class LayoutNode {
    /** What the node is: Layout, Text, Button, TextField, Checkbox, Dialog, Menu, ... */
    public String kind;
    /** The slot this node fills in its parent (title, text, label, placeholder, ...), or null. */
    public String role;
    public LayoutNode parent;
    public final ArrayList<LayoutNode> children = new ArrayList<>();

    public String text;
    public Object value;
    public Function1 onValueChange;
    /** For text fields whose value is not a String: makes the value from typed text. */
    public Function1 valueOf;
    public Function0 onClick;
    public Function0 onDismiss;
    public Function0 onValueChangeFinished;
    public Boolean checked;
    public Boolean open;
    public boolean enabled = true;

    public Object modifier;
    public Object measurePolicy;
    public Object locals;
    public int keyHash;
    /** Draw lambdas, layout blocks and other content the node was given but does not run. */
    public final ArrayList<Object> kept = new ArrayList<>();

    public LayoutNode(String kind) {
        this.kind = kind;
    }

    /** The click handler: the node's own, else the first clickable of its modifier. */
    public Function0 clickHandler() {
        if (onClick != null) {
            return onClick;
        }
        return Modifiers.clickOf(modifier);
    }

    public String displayKind() {
        if (kind.equals("Layout") && measurePolicy instanceof Policy) {
            return ((Policy) measurePolicy).name;
        }
        return kind;
    }

    /** All texts of this node and its descendants, in tree order. */
    public List<String> texts() {
        ArrayList<String> out = new ArrayList<>();
        collectTexts(out);
        return out;
    }

    private void collectTexts(List<String> out) {
        if (text != null) {
            out.add(text);
        }
        for (LayoutNode child : children) {
            child.collectTexts(out);
        }
    }

    void clearChildren() {
        for (LayoutNode child : children) {
            child.parent = null;
        }
        children.clear();
    }

    void add(LayoutNode child) {
        if (child.parent != null && child.parent != this) {
            child.parent.children.remove(child);
        }
        child.parent = this;
        children.add(child);
    }

    /** One line per node; wrappers with one child and nothing to show are folded away. */
    public void dump(StringBuilder out, int depth) {
        String line = describe();
        boolean plain = kind.equals("Layout") && clickHandler() == null && children.size() == 1
                && role == null;
        if (plain) {
            children.get(0).dump(out, depth);
            return;
        }
        for (int i = 0; i < depth; i++) {
            out.append("  ");
        }
        out.append(line).append('\n');
        for (LayoutNode child : children) {
            child.dump(out, depth + 1);
        }
    }

    public String describe() {
        StringBuilder sb = new StringBuilder(displayKind());
        if (role != null) {
            sb.append(" <").append(role).append('>');
        }
        if (text != null) {
            sb.append(" \"").append(text).append('"');
        }
        for (Object image : kept) {
            if (image instanceof graphics.BitmapImage) {
                android.graphics.Bitmap b = ((graphics.BitmapImage) image).bitmap;
                sb.append(' ').append(b.getWidth()).append('x').append(b.getHeight()).append(" bitmap");
            }
        }
        if (value != null) {
            sb.append(" value=\"").append(Screen.valueText(value)).append('"');
        }
        if (checked != null) {
            sb.append(checked ? " [x]" : " [ ]");
        }
        if (open != null && !open) {
            sb.append(" (closed)");
        }
        if (!enabled) {
            sb.append(" (disabled)");
        }
        if (swatch() != null) {
            sb.append(' ').append(swatch());
        }
        if (clickHandler() != null) {
            sb.append(" (click)");
        }
        if (onDismiss != null) {
            sb.append(" (dismiss)");
        }
        return sb.toString();
    }

    /**
     * A colour swatch's name: "#rrggbb" of its background for a clickable node that shows no text
     * (taps can name it), else null.
     */
    public String swatch() {
        if (text != null || clickHandler() == null || !texts().isEmpty()) {
            return null;
        }
        for (Object e : Modifiers.elementsOf(modifier)) {
            if (e instanceof Modifiers.Other && ((Modifiers.Other) e).name.equals("background")
                    && ((Modifiers.Other) e).args.get(0) instanceof String) {
                // A Compose colour: ARGB in the upper 32 bits.
                long color = Long.parseUnsignedLong((String) ((Modifiers.Other) e).args.get(0), 16) >>> 32;
                return String.format("#%06x", color & 0xFFFFFF);
            }
        }
        return null;
    }
}
