// Stand-in for androidx.compose.ui.focus.FocusRequesterModifierKt under the obfuscated name the
// first commit uses: a = Modifier.focusRequester(requester), a recorded modifier.
package androidx.compose.ui.focus;

import standin.compose.Mod;
import standin.compose.Modifiers;

public class a_2 {
    protected a_2() {
    }

    public static Mod a(Object modifier, Object requester) {
        return Modifiers.with(modifier, new Modifiers.Focus(requester));
    }
}
