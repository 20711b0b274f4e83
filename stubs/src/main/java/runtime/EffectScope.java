// Stand-in for androidx.compose.runtime.DisposableEffectScope under the invented name the first
// commit uses: the receiver of a DisposableEffect body. onDispose(block) makes the result whose
// dispose() runs block.
package runtime;

import kotlin.jvm.functions.Function0;

public class EffectScope {
    public app.pdftools.Disposable onDispose(Function0 block) {
        return block::invoke;
    }
}
