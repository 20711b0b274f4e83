// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under the obfuscated name the
// first commit uses (new P.s_2()). A list whose changes schedule a recomposition, like a state
// cell's writes (see standin.compose.Composition); d() = its current state record.
package P;

import java.util.ArrayList;
import java.util.Collection;
import java.util.function.Predicate;

import standin.compose.Composition;

public class s_2 extends ArrayList<Object> implements history.History {
    public s_2() {
    }

    /** The state record (getReadable()): c is the list's contents as an unchanging copy. */
    public static final class Record {
        public final J.c_2 c;
        /** The same contents under the name DispatchLambda2 reads. */
        public final J.c_2 points;

        Record(J.c_2 c) {
            this.c = c;
            this.points = c;
        }
    }

    /** getReadable(): the current record. */
    public Record d() {
        return new Record(new J.c_2(this));
    }

    /** current(): the same record. */
    @Override
    public Record current() {
        return d();
    }

    private static void changed() {
        Composition.invalidate();
    }

    @Override
    public boolean add(Object e) {
        super.add(e);
        changed();
        return true;
    }

    @Override
    public void add(int index, Object e) {
        super.add(index, e);
        changed();
    }

    @Override
    public boolean addAll(Collection<?> c) {
        boolean r = super.addAll(c);
        changed();
        return r;
    }

    @Override
    public boolean addAll(int index, Collection<?> c) {
        boolean r = super.addAll(index, c);
        changed();
        return r;
    }

    @Override
    public Object set(int index, Object e) {
        Object r = super.set(index, e);
        changed();
        return r;
    }

    @Override
    public Object remove(int index) {
        Object r = super.remove(index);
        changed();
        return r;
    }

    @Override
    public boolean remove(Object o) {
        boolean r = super.remove(o);
        if (r) {
            changed();
        }
        return r;
    }

    @Override
    public boolean removeAll(Collection<?> c) {
        boolean r = super.removeAll(c);
        changed();
        return r;
    }

    @Override
    public boolean retainAll(Collection<?> c) {
        boolean r = super.retainAll(c);
        changed();
        return r;
    }

    @Override
    public boolean removeIf(Predicate<? super Object> filter) {
        boolean r = super.removeIf(filter);
        changed();
        return r;
    }

    @Override
    public void clear() {
        super.clear();
        changed();
    }
}
