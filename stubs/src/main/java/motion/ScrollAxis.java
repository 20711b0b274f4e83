// Stand-in for androidx.compose.foundation.ScrollState under the name the first commit uses (motion.ScrollAxis);
// the stand-in's scroll state (standin.compose.Scroll) carries it.
package motion;

public interface ScrollAxis {
}
