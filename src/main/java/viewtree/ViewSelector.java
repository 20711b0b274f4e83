/*
 * Packages two view lookups as single-argument callbacks chosen by mode. PARENT_SELECTOR (mode 0)
 * maps a view to its parent view, and TAG_SELECTOR (mode 1) maps a view to the owner stored in its
 * tag.
 */
package viewtree;

import android.view.View;
import android.view.ViewParent;

import com.ixrivio.kbros.pdfeditor.R;

import functions.Callback;

import runtime.Intrinsics;
import runtime.Lambda;

public final class ViewSelector extends Lambda implements Callback {
    public static final ViewSelector PARENT_SELECTOR = new ViewSelector(1, 0);
    public static final ViewSelector TAG_SELECTOR = new ViewSelector(1, 1);
    public final int mode;

    public ViewSelector(int arity, int mode) {
        super(arity);
        this.mode = mode;
    }

    // mode 0 yields the parent view, any other mode the owner stored in the view's tag
    @Override
    public final Object invoke(Object arg) {
        switch (this.mode) {
            case 0: {
                View view = (View)arg;
                Intrinsics.e("view", view);
                ViewParent parent = view.getParent();
                arg = parent;
                // A parent that is absent, or is not itself a View, yields null.
                if (!(parent instanceof View)) {
                    arg = null;
                }

                return (View)arg;
            }

            default: {
                View view = (View)arg;
                Intrinsics.e("view", view);
                arg = view.getTag(R.id.view_tree_saved_state_registry_owner);
                Object owner = arg;
                // A missing tag, or one holding another type, yields null instead of a cast
                // failure.
                if (!(arg instanceof TaggedLifecycleOwner)) {
                    owner = null;
                }

                return (TaggedLifecycleOwner)owner;
            }
        }
    }
}
