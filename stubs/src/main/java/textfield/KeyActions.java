// Stand-in for androidx.compose.foundation.text.KeyboardActions under the name the first commit uses
// (textfield.KeyActions). Compose is not served here. R8 kept one constructor: the action given and
// the default mask of KeyboardActions(onDone, onGo, onNext, onPrevious, onSearch, onSend) (bit set =
// left out; the search field passes 47, only onSearch). The text field keeps it on its node; the
// keyboard's action key (Screen.imeAction) runs the action with a KeyboardActionScope.
package textfield;

import kotlin.jvm.functions.Function1;

public class KeyActions {
    /** The one action given (null when every one is left out). */
    public final Function1 action;

    public KeyActions(Object action, Object defaults) {
        this.action = (Function1) action;
    }

    /** The keyboard's action key: runs the action with a KeyboardActionScope; false if none. */
    public boolean perform() {
        if (action == null) {
            return false;
        }
        action.invoke(new x.O_2() {
        });
        return true;
    }
}
