// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under the name the first
// commit uses (q.e_2; lazyRow and lazyVerticalGrid take one). Arrangement.spacedBy (q.f_2) is one.
package q;

public interface e_2 {
}
