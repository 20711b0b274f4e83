// Part of the Compose stand-in: the bodies of the helpers R8 outlined out of the compiled code
// (its $$ExternalSyntheticOutline classes, which the first commit names q.F_2, D.j_2,
// app.pdf.Labels, layout.Nodes, ...): the node-content and node-end sequences of inline layouts,
// the compound-key-hash update, and the hash-combining and string-building steps of data classes.
package standin.compose;

import java.util.Objects;

import kotlin.jvm.functions.Function3;

public final class Outlines {
    private Outlines() {
    }

    /** content(SkippableUpdater(composer), composer, flags); startReplaceableGroup(key). */
    public static void content(int flags, Object materializer, Object updater, F.q_2 composer, int key) {
        ((Function3) materializer).invoke(updater, composer, flags);
        composer.U(key);
    }

    /** Four end(isNode) calls closing an inline Row/Column/Box. */
    public static void ends(F.q_2 composer, boolean a, boolean b, boolean c, boolean d) {
        composer.t(a);
        composer.t(b);
        composer.t(c);
        composer.t(d);
    }

    /** updateRememberedValue(hash); apply(hash, SetCompositeKeyHash). */
    public static void keyHash(int remembered, F.q_2 composer, int applied, Object setter) {
        composer.g0(remembered);
        composer.nodeApply(applied, setter);
    }

    /** (acc + hash(value)) * multiplier: one step of a data class's hashCode. */
    public static int hashStep(int acc, int multiplier, Object value) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }
}
