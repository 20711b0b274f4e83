// Stand-in for kotlin.sequences.TransformingSequence under an invented name the first commit uses;
// hands on to the sequence the real SequencesKt.map builds.
package sequences;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class TransformingSequence implements Sequence<Object> {
    private final Sequence<Object> mapped;

    public TransformingSequence(Sequence source, Function1 transformer) {
        this.mapped = kotlin.sequences.SequencesKt.map(source, transformer);
    }

    @Override
    public Iterator<Object> iterator() {
        return mapped.iterator();
    }
}
