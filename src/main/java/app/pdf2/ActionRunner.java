/*
 * Runs one of three jobs picked by kind: kinds 0 and 1 both load document info for a
 * DocumentState, and any other kind updates an l.b_2 object with a value computed from it. Calling
 * n never does the work on this instance; it builds a fresh ActionRunner from the same two objects
 * and the argument, then calls r on the copy at once. So r holds the real work, and n is just the
 * entry that binds the argument and starts it.
 */
package app.pdf2;

public final class ActionRunner extends n1.i_2 implements v1.c_2 {
    /**
     * Read by both n and r; 0 and 1 take identical paths in each, and every other value falls to
     * default.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The completion goes only to the superclass, together with the constant 1; this class never
     * reads it back.
     */
    public ActionRunner(Object first, Object second, l1.d_2 completion, int kind) {
        super(1, completion);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object n(Object arg) {
        switch (this.kind) {
            case 0: {
                l1.d_2 continuation = (l1.d_2) arg;
                ActionRunner runner = new ActionRunner((DocumentViewModel) this.first, (DocumentState) this.second, continuation, 0);
                runner.r(h1.j_2.a);
                return h1.j_2.a;
            }
            case 1: {
                l1.d_2 continuation = (l1.d_2) arg;
                ActionRunner runner = new ActionRunner((DocumentViewModel) this.first, (DocumentState) this.second, continuation, 1);
                runner.r(h1.j_2.a);
                return h1.j_2.a;
            }
            default: {
                l1.d_2 continuation = (l1.d_2) arg;
                // The copy is always given kind 2, so an instance built with, say, kind 7 yields a
                // copy that still reaches r's default branch.
                ActionRunner runner = new ActionRunner((l.b_2) this.first, this.second, continuation, 2);
                runner.r(h1.j_2.a);
                return h1.j_2.a;
            }
        }
    }

    @Override
    public final Object r(Object result) {
        switch (this.kind) {
            case 0: {
                X0.a_2.a0(result);
                DocumentViewModel tabManager = (DocumentViewModel) this.first;
                // The result is discarded; the call only dereferences first, so a null view model
                // throws NullPointerException here rather than loading.
                tabManager.getClass();
                DocumentState tab = (DocumentState) this.second;
                // Static and given only the tab, so the view model plays no part in what is
                // loaded.
                DocumentViewModel.loadDocumentInfo(tab);
                return h1.j_2.a;
            }
            case 1: {
                X0.a_2.a0(result);
                DocumentViewModel tabManager = (DocumentViewModel) this.first;
                tabManager.getClass();
                DocumentState tab = (DocumentState) this.second;
                DocumentViewModel.loadDocumentInfo(tab);
                return h1.j_2.a;
            }
            default: {
                X0.a_2.a0(result);
                l.b_2 animatable = (l.b_2) this.first;
                // l.b_2.b runs on the object before l.b_2.a computes the new value from it and
                // second.
                l.b_2.b(animatable);
                Object stateVector2 = l.b_2.a(animatable, this.second);
                // The same computed object is written to both holders, so c.n and e hold the same
                // value after this call.
                animatable.c.n.setValue(stateVector2);
                animatable.e.setValue(stateVector2);
                return h1.j_2.a;
            }
        }
    }
}
