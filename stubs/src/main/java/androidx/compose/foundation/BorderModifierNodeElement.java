// Stand-in for androidx.compose.foundation.BorderModifierNodeElement (real name; Compose is not
// served here): a border (width, brush, shape) as a recorded modifier.
package androidx.compose.foundation;

import java.util.Collections;

import standin.compose.ModChain;
import standin.compose.Modifiers;

public class BorderModifierNodeElement extends ModChain {
    public BorderModifierNodeElement(float width, Object brush, Object shape) {
        super(Collections.singletonList(new Modifiers.Other("border", width, brush, shape)));
    }
}
