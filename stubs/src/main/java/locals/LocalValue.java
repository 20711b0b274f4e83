// Stand-in for androidx.compose.runtime.CompositionLocal under the name the first commit uses
// (locals.LocalValue); the stand-in's locals (standin.compose.Local) extend it.
package locals;

public class LocalValue {
    public LocalValue() {
    }
}
