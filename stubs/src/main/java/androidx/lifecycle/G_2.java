// Stand-in for androidx.lifecycle's ViewTreeLifecycleOwner / ViewTreeViewModelStoreOwner helpers
// under the obfuscated name the first commit uses: g = the lifecycle owner set on a view or its
// nearest parent, j = set it, h = the view-model-store owner (tag view_tree_root_tag, id 0x7f060055,
// which MainActivity sets by number). The served ViewTreeLifecycleOwner needs its library's R
// class, which the build does not have, so the tags are the app's ids.
package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;

import com.ixrivio.kbros.pdfeditor.R;

public final class G_2 {
    private G_2() {
    }

    public static LifecycleOwner g(View view) {
        return (LifecycleOwner) find(view, R.id.view_tree_lifecycle_owner);
    }

    public static void j(View view, LifecycleOwner owner) {
        view.setTag(R.id.view_tree_lifecycle_owner, owner);
    }

    public static Object h(View view) {
        return find(view, R.id.view_tree_root_tag);
    }

    private static Object find(View view, int id) {
        for (View at = view; at != null; ) {
            Object tag = at.getTag(id);
            if (tag != null) {
                return tag;
            }
            ViewParent parent = at.getParent();
            at = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
