/*
 * Extends s_2 with a getRegistry accessor that returns a StateRegistry.
 */
package viewtree;

import androidx.lifecycle.s_2;

public interface TaggedLifecycleOwner extends s_2 {
     StateRegistry getRegistry();
}
