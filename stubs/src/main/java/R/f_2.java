// Stand-in for androidx.compose.ui.Alignment.Vertical under the name the first commit uses (R.f_2). The Compose stand-in
// records such values only (standin.compose.Named carries every alignment/arrangement name).
package R;

public interface f_2 {
}
