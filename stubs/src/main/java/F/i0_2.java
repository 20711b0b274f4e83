// Stand-in for androidx.compose.runtime.MutableIntState under the name the first commit uses (F.i0_2). All names
// of Compose's state cells are one type: app.pdftools.MutableValue extends them all and the
// Compose stand-in's cell (standin.compose.Cell) implements it.
package F;

public interface i0_2 {
    /** getIntValue(). */
    int h();

    /** setIntValue(value). */
    void i(int value);

    int getIntValue();

    void setIntValue(int value);
}
