// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under the name the first commit uses (stack.HorizontalArrangement). The Compose stand-in
// records such values only (standin.compose.Named carries every alignment/arrangement name).
package stack;

public interface HorizontalArrangement {
}
