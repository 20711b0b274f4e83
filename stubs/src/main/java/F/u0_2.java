// Stand-in for androidx.compose.runtime.RecomposeScopeImpl under the obfuscated name the first
// commit uses: endRestartGroup() (F.q_2.v()) returns it and the code stores the restart block in
// field d (ScopeUpdateScope.updateScope). The Compose stand-in recomposes whole roots, so the
// block is kept, not run.
package F;

import kotlin.jvm.functions.Function2;
import standin.compose.Composition;

public class u0_2 {
    public Function2 d;
    public final Composition composition;

    public u0_2(Composition composition) {
        this.composition = composition;
    }
}
