/*
 * Wraps a call to DialogActions.resetNode in a no-argument action. The id is stored but every
 * branch, cases 0 to 13 and the default, makes the same call on the same view model and returns
 * the same value, so every id gives the same result. The superclass is given arity 0,
 * w1.g_2.class, the name dismiss and a signature string, and this class reads none of them back.
 */
package app.pdf2;

import app.dialogs.DialogActions;

public final class DismissAction extends w1.f_2 implements v1.a_2 {
    /**
     * Any int is accepted; none changes what a does.
     */
    public final int id;
    public final DocumentViewModel state;

    public DismissAction(DocumentViewModel data, int id) {
        super(0, w1.g_2.class, "dismiss", "Dialogs$dismiss(Lcom/example/pdfeditor/AppState;)V", 0);
        this.id = id;
        this.state = data;
    }

    @Override
    public final Object a() {
        switch (this.id) {
            case 0: {
                DialogActions.resetNode(this.state);
                return h1.j_2.a;
            }
            case 1: {
                DialogActions.resetNode(this.state);
                return h1.j_2.a;
            }
            case 2: {
                DialogActions.resetNode(this.state);
                return h1.j_2.a;
            }
            case 3: {
                DialogActions.resetNode(this.state);
                return h1.j_2.a;
            }
            case 4: {
                DialogActions.resetNode(this.state);
                return h1.j_2.a;
            }
            case 5: {
                DialogActions.resetNode(this.state);
                return h1.j_2.a;
            }
            case 6: {
                DialogActions.resetNode(this.state);
                return h1.j_2.a;
            }
            case 7: {
                DialogActions.resetNode(this.state);
                return h1.j_2.a;
            }
            case 8: {
                DialogActions.resetNode(this.state);
                return h1.j_2.a;
            }
            case 9: {
                DialogActions.resetNode(this.state);
                return h1.j_2.a;
            }
            case 10: {
                DialogActions.resetNode(this.state);
                return h1.j_2.a;
            }
            case 11: {
                DialogActions.resetNode(this.state);
                return h1.j_2.a;
            }
            case 12: {
                DialogActions.resetNode(this.state);
                return h1.j_2.a;
            }
            case 13: {
                DialogActions.resetNode(this.state);
                return h1.j_2.a;
            }
            default: {
                DialogActions.resetNode(this.state);
                return h1.j_2.a;
            }
        }
    }
}
