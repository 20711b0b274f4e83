/*
 * No-argument callback that turns a count held in a shared IntRef into a status line on the view
 * model.
 */
package app.pdf2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class StatusReport extends Lambda implements Function0 {
    public final int variant;
    public final DocumentViewModel owner;
    public final Ref.IntRef target;

    public StatusReport(DocumentViewModel documentViewModel, Ref.IntRef intRef, int i) {
        super(0);
        this.variant = i;
        this.owner = documentViewModel;
        this.target = intRef;
    }

    @Override
    public final Object invoke() {
        // The count is read when the callback is invoked, not when it is built, so a value stored
        // later is what shows. A count of 4 gives "4 links added" for variant 0 and "4 text lines
        // removed" for any other variant.
        switch (this.variant) {
            case 0:
                String str = this.target.element + " links added";
                this.owner.setStatus(str);
                return Unit.INSTANCE;
            default:
                String str2 = this.target.element + " text lines removed";
                this.owner.setStatus(str2);
                return Unit.INSTANCE;
        }
    }
}
