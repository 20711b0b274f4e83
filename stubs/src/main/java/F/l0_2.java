// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl under the name the first commit uses (F.l0_2). All names
// of Compose's state cells are one type: app.pdftools.MutableValue extends them all and the
// Compose stand-in's cell (standin.compose.Cell) implements it.
package F;

public interface l0_2 extends d0_2 {
    Object getValue();

    void setValue(Object value);
}
