// Stand-in for androidx.compose.runtime.CompositionLocal (the stand-in's locals, standin.compose.Local, carry it) under the name the first commit uses (runtime.LocalKey).
package runtime;

public interface LocalKey {
}
