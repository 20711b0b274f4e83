// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under the name the first commit uses (q.c_2). The Compose stand-in
// records such values only (standin.compose.Named carries every alignment/arrangement name).
package q;

public interface c_2 extends d_2, g_2 {
}
