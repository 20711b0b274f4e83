// Stand-in for androidx.compose.ui.graphics.Shape under the name the first commit uses (shapes.Shape); the Compose stand-in's
// shapes (standin.compose.ShapeValue) carry it.
package shapes;

public interface Shape extends X.F_2 {
}
