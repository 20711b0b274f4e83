// Stand-in for kotlinx.coroutines.DisposableHandle under an invented name the first commit uses:
// the real interface's type (dispose).
package app.pdftools;

public interface DisposableHandle extends kotlinx.coroutines.DisposableHandle {
}
