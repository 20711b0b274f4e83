// Stand-in for a set of androidx.compose.runtime top-level functions that R8 merged under the
// obfuscated name F.s_2 in the first commit (mutableStateOf, mutableIntStateOf, Updater.set,
// invalidApplier, updateChangedFlags, LaunchedEffect, DisposableEffect,
// CompositionLocalProvider). The Compose stand-in does the work.
package F;

import standin.compose.Cell;
import standin.compose.Effects;
import standin.compose.SlotComposer;

public class s_2 {
    protected s_2() {
    }

    /** mutableStateOf(value, policy). */
    public static Cell I(Object value, Object policy) {
        return new Cell(value, policy);
    }

    /** mutableIntStateOf(value). */
    public static Cell H(int value) {
        return new Cell(value, Y_2.q);
    }

    /** Updater.set(composer, value, setter). */
    public static void P(q_2 composer, Object value, Object setter) {
        composer.nodeSet(value, setter);
    }

    /** ComposablesKt.invalidApplier(). */
    public static void D() {
        throw new IllegalStateException("Invalid applier");
    }

    /** updateChangedFlags(flags): the stand-in never skips, so the flags pass unchanged. */
    public static int Q(int flags) {
        return flags;
    }

    /** LaunchedEffect(key, block). */
    public static void d(q_2 composer, Object key, Object block) {
        Effects.launched(composer, block, key);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void e(Object key1, Object key2, Object block, q_2 composer) {
        Effects.launched(composer, block, key1, key2);
    }

    /** DisposableEffect(key, effect). */
    public static void c(Object key, Object effect, q_2 composer) {
        Effects.disposable(composer, effect, key);
    }

    /** CompositionLocalProvider(value, content). */
    public static void a(Object provided, Object content, q_2 composer, int changed) {
        ((SlotComposer) composer).provide(new Object[] {provided}, content, changed);
    }
}
