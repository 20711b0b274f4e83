/*
 * Holds four unrelated callbacks in one class, with kind choosing the branch n runs. Kind 0
 * registers one lazy-column item per page of a DocumentState; kind 1 advances an animation by
 * frame time and reports how far the value moved; kind 2 turns a drag reading into a delta, offers
 * it to a consumer and tracks what has been applied; any other kind draws with a series of calls
 * on the layout node's o() object. The two named constructors fix kinds 0 and 1, and the general
 * constructor is used for the rest.
 */
package app.pdf2;

import java.util.List;

import app.layout.ItemListAction;

public final class CompositeLambda extends w1.i_2 implements v1.c_2 {
    public final int kind;
    public final float scale;
    public final Object source;
    public final Object target;

    public CompositeLambda(float scale, Object source, Object target, int kind) {
        super(1);
        this.kind = kind;
        this.scale = scale;
        this.source = source;
        this.target = target;
    }

    /**
     * Kind 0: source is the tab whose pages are listed and target the view model handed to each
     * row.
     */
    public CompositeLambda(DocumentState tab, DocumentViewModel viewModel, float scale) {
        super(1);
        this.kind = 0;
        this.source = tab;
        this.target = viewModel;
        this.scale = scale;
    }

    /**
     * Kind 1: source holds the animation state between frames, scale divides elapsed time, and
     * target receives each frame's change.
     */
    public CompositeLambda(n.i1_2 clockPulse, float scale, v1.c_2 onDelta) {
        super(1);
        this.kind = 1;
        this.source = clockPulse;
        this.scale = scale;
        this.target = onDelta;
    }

    @Override
    public final Object n(Object arg) {
        switch (this.kind) {
            case 0: {
                r.g_2 listScope = (r.g_2) arg;
                w1.h_2.e("$this$LazyColumn", listScope);
                DocumentState tab = (DocumentState) this.source;
                List pages = tab.getPages();
                // The item count comes from the page list at this call, so pages added later
                // appear only when n runs again.
                int size = pages.size();
                ItemListAction lazyKey = new ItemListAction(pages, 8);
                ItemListAction lazyContentType = new ItemListAction(pages, 9);
                // Each row gets the full page list, the view model, the tab and the scale.
                PageRowContent itemContent = new PageRowContent(pages, (DocumentViewModel) this.target, tab, this.scale);
                N.a_2 composableItem = new N.a_2(-1091073711, itemContent, true);
                r.f_2 lazyColumnItemListImpl = new r.f_2(lazyKey, lazyContentType, composableItem);
                listScope.c.a(size, lazyColumnItemListImpl);
                return h1.j_2.a;
            }
            case 1: {
                long nanos = ((Number) arg).longValue();
                n.i1_2 clockPulse = (n.i1_2) this.source;
                // Long.MIN_VALUE marks that no frame has been seen yet; storing this frame's time
                // makes its elapsed time zero.
                if (clockPulse.b == Long.MIN_VALUE) {
                    clockPulse.b = nanos;
                }
                float startPosition = clockPulse.e;
                l.l_2 startValue = new l.l_2(startPosition);
                l.l_2 startVelocity = n.i1_2.f;
                long playTimeNanos;
                // With scale zero the elapsed time is not used; the play time comes from
                // clockPulse.a.b instead, which also keeps the division below from running by
                // zero.
                if (this.scale == 0.0F) {
                    l.l_2 initialValue = new l.l_2(startPosition);
                    playTimeNanos = clockPulse.a.b(initialValue, startVelocity, clockPulse.c);
                } else {
                    // Elapsed time is divided by scale: 16,000,000 ns since the last frame with
                    // scale 2 gives 8,000,000. Only a NaN scale can make this NaN, and that
                    // throws.
                    double rt = (nanos - clockPulse.b) / this.scale;
                    if (Double.isNaN(rt)) {
                        throw new IllegalArgumentException("Cannot round NaN value.");
                    }
                    playTimeNanos = Math.round(rt);
                }
                Float v = Float.valueOf(((l.l_2) clockPulse.a.g(playTimeNanos, startValue, startVelocity, clockPulse.c)).a);
                // The new velocity and the frame time are saved so the next frame starts from this
                // state.
                clockPulse.c = (l.l_2) clockPulse.a.h(playTimeNanos, startValue, startVelocity, clockPulse.c);
                clockPulse.b = nanos;
                float cur = clockPulse.e;
                clockPulse.e = v;
                // The callback gets old value minus new: going from 100 to 90 reports 10.
                v = Float.valueOf(cur - v.floatValue());
                ((v1.c_2) this.target).n(v);
                return h1.j_2.a;
            }
            case 2: {
                float velocity;
                l.i_2 dragScope = (l.i_2) arg;
                // The sign of scale picks f0.c_2.s or f0.c_2.q to combine it with the drag's
                // current value; a zero scale gives velocity zero.
                if (this.scale > 0.0F) {
                    velocity = f0.c_2.s(((Number) dragScope.e.getValue()).floatValue(), this.scale);
                } else if (this.scale < 0.0F) {
                    velocity = f0.c_2.q(((Number) dragScope.e.getValue()).floatValue(), this.scale);
                } else {
                    velocity = 0.0F;
                }
                // Delta is measured against the amount already applied, kept in source.b.
                final float delta = velocity - ((w1.o) this.source).b;
                final float consumed = ((n.o0_2) this.target).a(delta);
                // dragScope.a runs when the consumer took less or more than offered, or when the
                // computed velocity differs from the drag's raw value.
                if (delta != consumed || velocity != ((Number) dragScope.e.getValue()).floatValue()) {
                    dragScope.a();
                }
                ((w1.o) this.source).b += delta;
                return h1.j_2.a;
            }
            default: {
                m0.F_2 drawScope = (m0.F_2) arg;
                drawScope.a();
                C.t_2 layoutNode = drawScope.b.n;
                // The value read by p() before drawing is handed back to w() at the end.
                long parentCoordinates = layoutNode.p();
                layoutNode.o().i();
                B0.g_2 sdkContent = (B0.g_2) layoutNode.n;
                ((C.t_2) sdkContent.n_3).o().t(this.scale, 0.0F);
                long pageRect = W.c_2.b;
                X.p_2 host = ((C.t_2) sdkContent.n_3).o();
                // The t call with pageRect's d and e values, and again with their negations,
                // surrounds u().
                host.t(W.c_2.d(pageRect), W.c_2.e(pageRect));
                host.u();
                host.t(-W.c_2.d(pageRect), -W.c_2.e(pageRect));
                X.k_2 paint = (X.k_2) this.target;
                Z.d_2.A(drawScope, (X.e_2) this.source, paint);
                layoutNode.o().a();
                layoutNode.w(parentCoordinates);
                return h1.j_2.a;
            }
        }
    }
}
