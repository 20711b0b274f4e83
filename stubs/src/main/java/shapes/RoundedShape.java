// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under the name the first commit uses (shapes.RoundedShape); the Compose stand-in's
// shapes (standin.compose.ShapeValue) carry it.
package shapes;

public interface RoundedShape extends X.F_2 {
}
