// Stand-in for androidx.compose.ui.Alignment under the name the first commit uses (R.e_2). The Compose stand-in
// records such values only (standin.compose.Named carries every alignment/arrangement name).
package R;

public interface e_2 {
}
