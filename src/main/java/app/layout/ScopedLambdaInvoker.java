/*
 * Function2 that replays one of three composable helpers, chosen by kind, with a stored modifier,
 * content function and flag value when given a Composer. The second argument is ignored. Kind 0
 * calls RangeUtils.contentBox, kind 1 calls LayoutHost.layout, and any other kind calls
 * Helpers.container.
 */
package app.layout;

import app.pdftools.BitMask;
import app.pdftools.Composer;

import measure.LayoutHost;

public final class ScopedLambdaInvoker extends runtime.Lambda implements functions.Function2 {
    public final int kind;
    public final functions.Function2 content;
    public final int flags;
    public final modifiers.Modifier scope;

    public ScopedLambdaInvoker(modifiers.Modifier modifier, functions.Function2 function2, int i, int i2) {
        super(2);
        this.kind = i2;
        this.scope = modifier;
        this.content = function2;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Each branch sets bit 0 of the stored flags before BitMask.updateFlags computes
                // the value passed on.
                int changed = BitMask.updateFlags(this.flags | 1);
                // Kind 0 and the default kind cast content to ComposableLambda and throw
                // ClassCastException for any other Function2. Kind 1 accepts any Function2.
                util.RangeUtils.contentBox(this.scope, (lambdas.ComposableLambda) this.content, composer, changed);
                return core.Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int changed2 = BitMask.updateFlags(this.flags | 1);
                LayoutHost.layout(this.scope, this.content, composer2, changed2);
                return core.Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                int changed3 = BitMask.updateFlags(this.flags | 1);
                support.Helpers.container(this.scope, (lambdas.ComposableLambda) this.content, composer3, changed3);
                return core.Unit.INSTANCE;
        }
    }
}
