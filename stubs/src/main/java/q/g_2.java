// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under the name the first commit uses (q.g_2). The Compose stand-in
// records such values only (standin.compose.Named carries every alignment/arrangement name).
package q;

public interface g_2 {
}
