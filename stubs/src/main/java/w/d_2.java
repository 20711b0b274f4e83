// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under the name the first commit uses (w.d_2); the Compose stand-in's
// shapes (standin.compose.ShapeValue) carry it.
package w;

public interface d_2 extends X.F_2 {
}
