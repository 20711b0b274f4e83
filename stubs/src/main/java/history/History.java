// Stand-in for Compose's SnapshotStateList under the invented name ItemRemover casts it to
// (history.History): remove(index), current() = its state record (points = the list's contents).
// The stand-in's state list P.s_2 implements it.
package history;

public interface History {
    Object remove(int index);

    P.s_2.Record current();
}
