// Stand-in for androidx.compose.runtime.MutableState (real name; a Kotlin file of the first commit
// uses it as MutableState<Offset>). Compose is not served here; the Compose stand-in's one state
// cell type (standin.compose.Cell, through app.pdftools.MutableValue) implements it.
package androidx.compose.runtime;

public interface MutableState<T> {
    T getValue();

    void setValue(T value);
}
