// Stand-in for androidx.compose.ui.text.TextStyle under an invented name the first commit uses;
// the Compose stand-in's style (standin.compose.Style) carries it.
package app.text;

public interface TextStyle {
}
