// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under the name the first commit uses (app.layouts.VerticalArrangement). The Compose stand-in
// records such values only (standin.compose.Named carries every alignment/arrangement name).
package app.layouts;

public interface VerticalArrangement {
}
