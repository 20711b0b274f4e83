// Stand-in for kotlin.sequences.TransformingSequence's iterator under an invented name the first
// commit uses; hands on to the sequence's own iterator.
package sequences;

import java.util.Iterator;

public final class TransformingIterator implements Iterator<Object> {
    private final Iterator<Object> iterator;

    public TransformingIterator(TransformingSequence sequence) {
        this.iterator = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
