// Stand-in for androidx.compose.foundation.ScrollState under the name the first commit uses (app.scroll.ScrollAxis);
// the stand-in's scroll state (standin.compose.Scroll) carries it.
package app.scroll;

public interface ScrollAxis {
}
