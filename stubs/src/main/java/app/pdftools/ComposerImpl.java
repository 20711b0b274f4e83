// Stand-in for androidx.compose.runtime.ComposerImpl under the invented name the first commit
// uses. It is the class of the Compose stand-in's one composer object, which is also F.q_2 and
// app.pdftools.Composer.
package app.pdftools;

import standin.compose.Composition;
import standin.compose.LocalsMap;

public class ComposerImpl extends Composer {
    public ComposerImpl(Composition composition) {
        super(composition);
    }

    public final LocalsMap getCurrentLocals() {
        return localsNow();
    }
}
