// Stand-in for androidx.compose.foundation.lazy LazyItemScope under the name the first commit
// uses (lazylist.ItemScope); the stand-in's one item scope (standin.compose.Lazy.ITEM_SCOPE) carries it.
package lazylist;

public interface ItemScope {
}
