// Stand-in for androidx.compose.runtime.CompositionLocal (the stand-in's locals, standin.compose.Local, carry it) under the name the first commit uses (F.Y0_2).
package F;

public interface Y0_2 {
}
