// Part of the Compose stand-in: LaunchedEffect and DisposableEffect. The effect object is
// remembered under its keys; when it enters the composition a LaunchedEffect starts its block on
// the main dispatcher (kotlinx Dispatchers.Main) and a DisposableEffect runs its body there and
// then; when the keys change or the group leaves, the job is cancelled / the result disposed.
package standin.compose;

import java.lang.reflect.Method;
import java.util.concurrent.CancellationException;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

public final class Effects {
    private Effects() {
    }

    /** LaunchedEffect(keys..., block): block is a suspend (CoroutineScope) -> Unit. */
    public static void launched(SlotComposer c, Object block, Object... keys) {
        c.groupStart(1036442245, null);
        boolean changed = false;
        for (Object key : keys) {
            changed |= c.slotChanged(key);
        }
        Object slot = c.slotRead();
        if (changed || slot == Empty.INSTANCE) {
            c.slotWrite(new Launched((Function2) block));
        }
        c.groupEnd();
    }

    /** DisposableEffect(keys..., effect): effect is a (DisposableEffectScope) -> result. */
    public static void disposable(SlotComposer c, Object effect, Object... keys) {
        c.groupStart(-1371986847, null);
        boolean changed = false;
        for (Object key : keys) {
            changed |= c.slotChanged(key);
        }
        Object slot = c.slotRead();
        if (changed || slot == Empty.INSTANCE) {
            c.slotWrite(new Disposing((Function1) effect));
        }
        c.groupEnd();
    }

    static final class Launched implements Remembered {
        private final Function2 block;
        private Job job;

        Launched(Function2 block) {
            this.block = block;
        }

        @Override
        public void onRemembered() {
            CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
            job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel((CancellationException) null);
                job = null;
            }
        }
    }

    static final class Disposing implements Remembered {
        private final Function1 effect;
        private Object result;

        Disposing(Function1 effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = effect.invoke(new runtime.EffectScope());
        }

        @Override
        public void onForgotten() {
            Object r = result;
            result = null;
            dispose(r);
        }
    }

    /** DisposableEffectResult.dispose(), whatever name the result type carries. */
    static void dispose(Object result) {
        if (result == null) {
            return;
        }
        if (result instanceof app.pdftools.Disposable) {
            ((app.pdftools.Disposable) result).dispose();
            return;
        }
        if (result instanceof Function0) {
            ((Function0) result).invoke();
            return;
        }
        try {
            Method m = result.getClass().getMethod("dispose");
            m.invoke(result);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Compose stand-in: cannot dispose " + result, e);
        }
    }
}
