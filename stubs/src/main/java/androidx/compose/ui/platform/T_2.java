// Stand-in for Compose's AndroidCompositionLocals under the name the first commit uses
// (androidx.compose.ui.platform.T_2): b = LocalContext, the Context of the view that hosts the
// composition being composed (a ComposeView); read with no such view it fails as Compose does when
// LocalContext is not present.
package androidx.compose.ui.platform;

import android.view.View;

import standin.compose.Composition;
import standin.compose.Local;

public class T_2 {
    public static final Local b = new Local(() -> {
        for (Composition composition : Composition.live()) {
            if (composition.isComposing() && composition.host instanceof View) {
                return ((View) composition.host).getContext();
            }
        }
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });

    protected T_2() {
    }
}
