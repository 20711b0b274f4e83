// Stand-in for androidx.compose.runtime.State under the name the first commit uses (app.pdftools.ValueSource). All names
// of Compose's state cells are one type: app.pdftools.MutableValue extends them all and the
// Compose stand-in's cell (standin.compose.Cell) implements it.
package app.pdftools;

public interface ValueSource {
    Object getValue();
}
