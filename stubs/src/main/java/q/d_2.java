// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under the name the first commit uses (q.d_2). The Compose stand-in
// records such values only (standin.compose.Named carries every alignment/arrangement name).
package q;

public interface d_2 {
}
