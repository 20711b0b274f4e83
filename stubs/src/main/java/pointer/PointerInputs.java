// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt under an invented
// name the first commit uses: pointerInput(key, block), a recorded modifier keeping its block (no
// gestures are run).
package pointer;

import standin.compose.Mod;
import standin.compose.Modifiers;

public final class PointerInputs {
    private PointerInputs() {
    }

    public static Mod pointerInput(Object modifier, Object key, Object block) {
        return Modifiers.with(modifier, new Modifiers.PointerInput(new Object[] {key}, block));
    }
}
