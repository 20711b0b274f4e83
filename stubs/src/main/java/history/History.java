// Stand-in for Compose's SnapshotStateList under the invented name ItemRemover casts it to
// (history.History): remove(index). The stand-in's state list P.s_2 implements it.
package history;

public interface History {
    Object remove(int index);
}
