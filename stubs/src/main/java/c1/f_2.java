// Stand-in for the two lambdas of androidx.savedstate.ViewTreeSavedStateRegistryOwner.get under the
// obfuscated name the first commit uses: o = a view's parent, p = the owner in a view's tag. The
// first commit holds both as viewtree.ViewSelector; these are its two instances.
package c1;

import viewtree.ViewSelector;

public final class f_2 {
    public static final ViewSelector o = ViewSelector.PARENT_SELECTOR;
    public static final ViewSelector p = ViewSelector.TAG_SELECTOR;

    private f_2() {
    }
}
