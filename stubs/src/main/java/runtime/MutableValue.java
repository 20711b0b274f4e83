// Stand-in for androidx.compose.runtime.MutableState under the name the first commit uses (runtime.MutableValue). All names
// of Compose's state cells are one type: app.pdftools.MutableValue extends them all and the
// Compose stand-in's cell (standin.compose.Cell) implements it.
package runtime;

public interface MutableValue {
    Object getValue();

    void setValue(Object value);
}
