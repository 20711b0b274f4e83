// Stand-in for a Compose arrangement type under the name the first commit uses (q.b_2): the type of
// Arrangement.Top (q.i_2.c), a vertical arrangement. An interface that standin.compose.Named
// implements, so the recorded arrangement values go where the code puts them.
package q;

public interface b_2 extends g_2 {
}
