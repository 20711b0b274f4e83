package androidx.activity;

import app.pdf2.DocumentViewModel;

/**
 * The editor's undo and redo buttons (TopBarContent): references to DocumentViewModel.undo (kind 2)
 * and redo (kind 3) bound to the view model. R8 put these app lambdas into a class of this name.
 */
public final class E_2 extends w1.f_2 implements v1.a_2 {
    public final Object receiver;
    public final int kind;

    public E_2(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int kind) {
        super(arity, owner, name, signature, flags);
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 2) {
            ((DocumentViewModel) receiver).undo();
        } else {
            ((DocumentViewModel) receiver).redo();
        }
        return h1.j_2.a;
    }
}
