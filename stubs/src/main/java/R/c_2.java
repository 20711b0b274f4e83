// Stand-in for androidx.compose.ui.Alignment.Horizontal under the name the first commit uses (R.c_2). The Compose stand-in
// records such values only (standin.compose.Named carries every alignment/arrangement name).
package R;

public interface c_2 {
}
