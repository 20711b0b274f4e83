// Stand-in for androidx.compose.ui.Alignment under the name the first commit uses (app.ui.Alignment). The Compose stand-in
// records such values only (standin.compose.Named carries every alignment/arrangement name).
package app.ui;

public interface Alignment {
}
