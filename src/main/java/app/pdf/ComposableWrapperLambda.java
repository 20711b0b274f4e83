/*
 * Adapts a captured set of render arguments to a two-argument function: when invoked with a
 * Composer, it calls ToolActions.render with the values stored at construction and returns Unit.
 */
package app.pdf;

import core.Unit;
import functions.DoneCallback;
import functions.FileSaver;
import functions.Function2;
import internal.Lambda;
import lambdas.ComposableBlock;
import layout.Appearance;
import motion.ScrollAxis;
import app.pdftools.BitMask;
import app.pdftools.Composer;
import ui.Modifier;

public final class ComposableWrapperLambda extends Lambda implements Function2 {
    public final FileSaver content;
    public final DoneCallback callback;
    public final ScrollAxis extra1;
    public final Appearance extra2;
    public final int flags;
    public final boolean enabled;
    public final Modifier modifier;
    public final long longValue;

    public ComposableWrapperLambda(boolean enabled, DoneCallback doneCallback, Modifier modifier, long longValue, ScrollAxis scrollAxis, Appearance appearance, ComposableBlock content, int flags) {
        // Arity 2 matches the Composer and change-flag arguments that invoke receives.
        super(2);
        this.enabled = enabled;
        this.callback = doneCallback;
        this.modifier = modifier;
        this.longValue = longValue;
        this.extra1 = scrollAxis;
        this.extra2 = appearance;
        this.content = content;
        this.flags = flags;
    }

    @Override // functions.Function2
    public final Object invoke(Object arg, Object changed) {
        Composer composer = (Composer) arg;
        ((Number) changed).intValue();
        // Bit 1 is forced on in the captured flags before BitMask.updateFlags derives the value
        // that render gets last; for example, captured flags 4 become 5 before the update.
        int updatedFlags = BitMask.updateFlags(this.flags | 1);
        ToolActions.render(this.enabled, this.callback, this.modifier, this.longValue, this.extra1, this.extra2, (ComposableBlock) this.content, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
