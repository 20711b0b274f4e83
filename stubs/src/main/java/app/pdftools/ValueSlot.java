// Stand-in for androidx.compose.runtime.MutableState under the name the first commit uses (app.pdftools.ValueSlot). The names of
// Compose's state cells form one hierarchy (androidx.compose.runtime.MutableState <- F.X0_2 <-
// runtime.MutableState / app.pdftools.MutableState <- F.d0_2 <- the rest), set so that the
// values the first commit passes between them fit; app.pdftools.MutableValue extends every name
// and the Compose stand-in's cell (standin.compose.Cell) implements it.
package app.pdftools;

public interface ValueSlot {
    Object getValue();

    void setValue(Object value);
}
