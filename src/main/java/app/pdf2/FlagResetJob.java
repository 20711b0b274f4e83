/*
 * Clears the document's ready flag and then starts saveAsPdf with the callback captured at
 * construction. k builds a fresh copy through o for the continuation it receives and runs that
 * copy's r, so the state, view model and callback travel unchanged into the copy.
 */
package app.pdf2;

public final class FlagResetJob extends n1.i_2 implements v1.e_2 {
    public final DocumentState $s;
    public final DocumentViewModel $state;
    public final v1.a_2 $doAction;

    public FlagResetJob(DocumentState documentState, DocumentViewModel documentViewModel, v1.a_2 doneCallback, l1.d_2 continuation) {
        super(2, continuation);
        this.$s = documentState;
        this.$state = documentViewModel;
        this.$doAction = doneCallback;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        FlagResetJob job = (FlagResetJob) o((F1.y_2) obj, (l1.d_2) obj2);
        Object unit = h1.j_2.a;
        job.r(unit);
        return unit;
    }

    @Override
    public final l1.d_2 o(Object obj, l1.d_2 continuation) {
        DocumentViewModel state = this.$state;
        v1.a_2 doAction = this.$doAction;
        return new FlagResetJob(this.$s, state, doAction, continuation);
    }

    @Override
    public final Object r(Object obj) {
        X0.a_2.a0(obj);
        // ready is already false by the time saveAsPdf starts.
        this.$s.ready = false;
        this.$state.saveAsPdf(this.$doAction);
        return h1.j_2.a;
    }
}
