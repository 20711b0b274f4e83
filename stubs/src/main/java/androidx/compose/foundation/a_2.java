// Stand-in for androidx.compose.foundation ClickableKt/BackgroundKt under the obfuscated name the
// first commit uses: d = clickable(onClick) (with its defaults), a = background(color, shape).
// Recorded modifiers of the Compose stand-in: the node's click handler is the clickable's onClick.
package androidx.compose.foundation;

import standin.compose.Mod;
import standin.compose.Modifiers;

public class a_2 {
    protected a_2() {
    }

    public static Mod d(Object modifier, Object onClick) {
        return Modifiers.with(modifier, new Modifiers.Clickable(onClick, true));
    }

    public static Mod a(Object modifier, long color, Object shape) {
        return Modifiers.other(modifier, "background", Long.toHexString(color), shape);
    }
}
