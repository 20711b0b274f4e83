// Stand-in for androidx.compose.ui.Alignment.Vertical under the name the first commit uses (ui.VerticalAlignment). The Compose stand-in
// records such values only (standin.compose.Named carries every alignment/arrangement name).
package ui;

public interface VerticalAlignment {
}
