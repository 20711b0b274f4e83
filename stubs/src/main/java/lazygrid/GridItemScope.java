// Stand-in for androidx.compose.foundation.lazy LazyItemScope under the name the first commit
// uses (lazygrid.GridItemScope); the stand-in's one item scope (standin.compose.Lazy.ITEM_SCOPE) carries it.
package lazygrid;

public interface GridItemScope {
}
