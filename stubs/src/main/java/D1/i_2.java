// Stand-in for kotlin.sequences.SequencesKt under the obfuscated name the first commit uses: N =
// generateSequence(seed, next), O = mapNotNull, M = firstOrNull. Hands on to the real SequencesKt.
package D1;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class i_2 {
    private i_2() {
    }

    public static Sequence N(Object seed, Function1 next) {
        return SequencesKt.generateSequence(seed, next);
    }

    public static Sequence O(Sequence sequence, Function1 transform) {
        return SequencesKt.mapNotNull(sequence, transform);
    }

    public static Object M(Sequence sequence) {
        return SequencesKt.firstOrNull(sequence);
    }
}
