// Stand-in for androidx.compose.foundation.lazy LazyItemScope under the name the first commit
// uses (r.c_2); the stand-in's one item scope (standin.compose.Lazy.ITEM_SCOPE) carries it.
package r;

public interface c_2 {
}
