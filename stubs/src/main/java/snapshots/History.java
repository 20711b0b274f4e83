// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under an invented name the
// first commit uses (snapshots.History); a P.s_2 (the stand-in's state list).
package snapshots;

public class History extends P.s_2 {
    public History() {
    }
}
