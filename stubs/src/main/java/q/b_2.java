// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical (standin.compose.Named carries it) under the name the first commit uses (q.b_2).
package q;

public interface b_2 extends g_2 {
}
