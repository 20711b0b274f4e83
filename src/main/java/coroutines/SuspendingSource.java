/*
 * Interface for a stepping source; by default initialValue ignores its index and returns a new
 * FlingVelocity wrapping FlingVelocity.zero.
 */
package coroutines;

import coroutine.Continuation;

import motion.FlingVelocity;

public interface SuspendingSource {

    Object suspendStep(long offset, long maxCount, Continuation continuation);

    default Object initialValue(long index, Continuation continuation) {
        return new FlingVelocity(FlingVelocity.zero);
    }

    long produceAt(int index, long value);

    long mapRange(long startOffset, long endOffset, int count);
}
