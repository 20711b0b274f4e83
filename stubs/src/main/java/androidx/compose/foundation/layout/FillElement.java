// Stand-in for androidx.compose.foundation.layout.FillElement (real name; Compose is not served
// here): fillMaxWidth/fillMaxSize/fillMaxHeight as a recorded modifier of the Compose stand-in.
package androidx.compose.foundation.layout;

import java.util.Collections;

import standin.compose.ModChain;
import standin.compose.Modifiers;

public class FillElement extends ModChain {
    public FillElement(String name, float fraction) {
        super(Collections.singletonList(new Modifiers.Other(name, fraction)));
    }
}
