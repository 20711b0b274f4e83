// Stand-in for androidx.compose.ui.graphics.Brush under the name the first commit uses (X.n_2).
package X;

public interface n_2 {
}
