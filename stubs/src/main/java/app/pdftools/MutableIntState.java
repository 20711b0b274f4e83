// Stand-in for androidx.compose.runtime.MutableIntState under the name the first commit uses (app.pdftools.MutableIntState). All names
// of Compose's state cells are one type: app.pdftools.MutableValue extends them all and the
// Compose stand-in's cell (standin.compose.Cell) implements it.
package app.pdftools;

public interface MutableIntState {
    int getIntValue();

    void setIntValue(int value);
}
