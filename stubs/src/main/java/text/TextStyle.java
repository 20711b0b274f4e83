// Stand-in for androidx.compose.ui.text.TextStyle (the stand-in's styles, standin.compose.Style, carry it; carried only) under the name the first commit uses (text.TextStyle).
package text;

public interface TextStyle {
}
