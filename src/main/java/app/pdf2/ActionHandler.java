/*
 * Runs one of five single-argument callbacks, picked by the integer branch fixed at construction.
 * Branch 0 starts a picture export for a chosen Uri and branch 1 starts a search task, both
 * through DocumentViewModel.runTask. Branches 2 and 4 react to an l.i_2 argument, branch 3
 * advances a list of frame-timed entries, and any other branch fills in an input request with a
 * StartInput step and stores the resulting session. The four Object fields hold different types in
 * each branch, so every case casts them back. The constructor used must therefore match the
 * branch, or invoke fails with a ClassCastException.
 */
package app.pdf2;

import android.net.Uri;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import runtime.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;

public final class ActionHandler extends Lambda implements Function1 {
    public final int branch;
    public final Object owner;
    public final Object picture;
    public final Object store;
    public final Object arg;

    /**
     * Builds the branch 3 handler. store is read on each frame for an optional time value, owner
     * holds the entries to advance, picture is the float compared against the coroutine context,
     * and arg is the scope whose context is read.
     */
    public ActionHandler(F.d0_2 state, l.H_2 clock, Ref.FloatRef floatRef, CoroutineScope coroutineScope) {
        super(1);
        this.branch = 3;
        this.store = state;
        this.owner = clock;
        this.picture = floatRef;
        this.arg = coroutineScope;
    }

    /**
     * Builds the branch 1 handler. Unlike the general constructor, this one puts the F.d0_2 in
     * store and the r.x_2 target in arg.
     */
    public ActionHandler(DocumentViewModel editorViewModel, DocumentState documentState, F.d0_2 state, r.x_2 target) {
        super(1);
        this.branch = 1;
        this.owner = editorViewModel;
        this.picture = documentState;
        this.store = state;
        this.arg = target;
    }

    /**
     * General constructor. Its third argument goes to arg and its fourth to store, so callers must
     * pass them in that order for the casts in invoke to hold.
     */
    public ActionHandler(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        super(1);
        this.branch = i;
        this.owner = obj;
        this.picture = obj2;
        this.arg = obj3;
        this.store = obj4;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.branch) {
            case 0:
                Uri uri = (Uri) obj;
                // A null Uri starts no task, but the call still returns Unit.
                if (uri != null) {
                    ((DocumentViewModel) this.owner).runTask("Saving pictures…", new PageImageExporter((DocumentState) this.picture, (List) this.arg, (DocumentViewModel) this.owner, uri, (F.d0_2) this.store, null));
                }
                return Unit.INSTANCE;
            case 1:
                x.O_2 receiver = (x.O_2) obj;
                Intrinsics.e("$this$$receiver", receiver);
                ((DocumentViewModel) this.owner).runTask("Searching…", new PageImageExporter((DocumentState) this.picture, (F.d0_2) this.store, (DocumentViewModel) this.owner, (r.x_2) this.arg, null));
                return Unit.INSTANCE;
            case 2:
                l.i_2 scope = (l.i_2) obj;
                l.b_2 target = (l.b_2) this.owner;
                l.c_2.o(scope, target.c);
                F.l0_2 valueState = scope.e;
                // Computes an adjusted value from the scope's current value. If it equals the
                // current value, only the callback runs.
                Object adjusted = l.b_2.a(target, valueState.getValue());
                boolean unchanged = Intrinsics.areEqual(adjusted, valueState.getValue());
                Function1 callback = (Function1) this.arg;
                if (unchanged) {
                    if (callback != null) {
                        callback.invoke(target);
                    }
                } else {
                    // Both holders get the adjusted value before the callback runs, so the
                    // callback sees the new value. The BooleanRef is only ever set to true, so it
                    // records that at least one adjustment happened.
                    target.c.n.setValue(adjusted);
                    ((l.k_2) this.picture).n.setValue(adjusted);
                    if (callback != null) {
                        callback.invoke(target);
                    }
                    scope.a();
                    ((Ref.BooleanRef) this.store).element = true;
                }
                return Unit.INSTANCE;
            case 3:
                long frameTime = ((Number) obj).longValue();
                F.X0_2 timeState = (F.X0_2) ((F.d0_2) this.store).getValue();
                // When store holds no time value, the frame time itself is used as now.
                long now = timeState != null ? ((Number) timeState.getValue()).longValue() : frameTime;
                l.H_2 clock = (l.H_2) this.owner;
                long start = clock.c;
                H.h_2 entries = clock.a;
                CoroutineScope coroutineScope = (CoroutineScope) this.arg;
                Ref.FloatRef scale = (Ref.FloatRef) this.picture;
                // Restart timing on the first frame or when the duration scale changed
                if (start == Long.MIN_VALUE || scale.element != l.c_2.k(coroutineScope.getCoroutineContext())) {
                    clock.c = frameTime;
                    int size = entries.o;
                    if (size > 0) {
                        Object[] content = entries.b;
                        int i4 = 0;
                        do {
                            ((l.E_2) content[i4]).s = true;
                        } while (++i4 < size);
                    }
                    scale.element = l.c_2.k(coroutineScope.getCoroutineContext());
                }
                float factor = scale.element;
                // With a factor of zero, each entry is set straight to q.d and flagged s. clock.d
                // is not touched on this path.
                if (factor == 0.0f) {
                    int i5 = entries.o;
                    if (i5 > 0) {
                        Object[] objArr2 = entries.b;
                        int i6 = 0;
                        do {
                            l.E_2 entry = (l.E_2) objArr2[i6];
                            entry.p.setValue(entry.q.d);
                            entry.s = true;
                            i6++;
                        } while (i6 < i5);
                    }
                } else {
                    // Play time is the elapsed time divided by the factor. For example, now minus
                    // start of 1000 with a factor of 2 gives 500.
                    long playTime = (long) ((now - clock.c) / factor);
                    int i7 = entries.o;
                    boolean finished;
                    if (i7 > 0) {
                        Object[] objArr3 = entries.b;
                        finished = true;
                        int i8 = 0;
                        do {
                            l.E_2 entry2 = (l.E_2) objArr3[i8];
                            // Entries whose r flag is already set are skipped. finished stays true
                            // only if every entry has r set after its update.
                            if (!entry2.r) {
                                entry2.u.b.setValue(Boolean.FALSE);
                                if (entry2.s) {
                                    entry2.s = false;
                                    // A flagged entry takes the current play time as its start, so
                                    // its elapsed time begins at 0.
                                    entry2.t = playTime;
                                }
                                long elapsed = playTime - entry2.t;
                                entry2.p.setValue(entry2.q.b(elapsed));
                                entry2.r = entry2.q.f(elapsed);
                            }
                            if (!entry2.r) {
                                finished = false;
                            }
                        } while (++i8 < i7);
                    } else {
                        finished = true;
                    }
                    // clock.d is true while any entry is unfinished. With no entries it becomes
                    // false.
                    clock.d.setValue(Boolean.valueOf(!finished));
                }
                return Unit.INSTANCE;
            case 4:
                l.i_2 scope2 = (l.i_2) obj;
                float fFloatValue = ((Number) scope2.e.getValue()).floatValue();
                Ref.FloatRef previous = (Ref.FloatRef) this.owner;
                // f5 is the change since the previously seen value, and fA is what picture.a makes
                // of that change. For example, a change of 10 mapped to 9 differs by 1, which
                // exceeds 0.5, so scope2.a() is called.
                float f5 = fFloatValue - previous.element;
                float fA = ((n.o0_2) this.picture).a(f5);
                // previous is updated before the check, so the next call measures its change from
                // this value.
                previous.element = ((Number) scope2.e.getValue()).floatValue();
                float fFloatValue2 = ((Number) scope2.a.b.invoke(scope2.f)).floatValue();
                Ref.FloatRef converted = (Ref.FloatRef) this.arg;
                converted.element = fFloatValue2;
                if (Math.abs(f5 - fA) > 0.5f) {
                    scope2.a();
                }
                ((n.s_2) this.store).getClass();
                return Unit.INSTANCE;
            default:
                F.K_2 effectScope = (F.K_2) obj;
                z0.x_2 service = (z0.x_2) this.owner;
                if (service != null) {
                    x.r0_2 textState = (x.r0_2) this.picture;
                    if (textState.b()) {
                        // The session is not known when onEdit is built, so onEdit gets it through
                        // sessionRef, which is filled only after the session is created.
                        Ref.ObjectRef sessionRef = new Ref.ObjectRef();
                        C.t_2 editProcessor = textState.d;
                        x.p_2 listener = textState.t;
                        D.s0_2 onEdit = new D.s0_2(editProcessor, listener, sessionRef, 20);
                        z0.z_2 request = service.a;
                        request.d = true;
                        request.g = (z0.w_2) this.arg;
                        request.h = (z0.o) this.store;
                        request.e = onEdit;
                        request.f = textState.u;
                        request.a(z0.y_2.StartInput);
                        z0.B session = new z0.B(service, request);
                        service.b.set(session);
                        sessionRef.element = session;
                        textState.e = session;
                    }
                }
                // A new x.k_2 is returned whether or not a session was started.
                return new x.k_2();
        }
    }
}
