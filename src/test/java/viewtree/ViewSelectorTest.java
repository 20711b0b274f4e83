/*
 * Checks the two ViewSelector functions on a two-view tree. The parent selector climbs one level
 * and yields null at the root. The tag selector returns the saved-state-registry-owner tag only
 * when that tag is a TaggedLifecycleOwner.
 */
package viewtree;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;

import com.ixrivio.kbros.pdfeditor.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewSelectorTest {
    @Test
    public void walksToParentsAndFindsOnlyTaggedOwners() {
        Context context = RuntimeEnvironment.getApplication();
        FrameLayout root = new FrameLayout(context);
        View child = new View(context);
        root.addView(child);
        assertSame(root, ViewSelector.PARENT_SELECTOR.invoke(child));
        // root was never added to a parent, so there is nothing above it.
        assertNull(ViewSelector.PARENT_SELECTOR.invoke(root));

        // A bare owner is enough, since the assertions compare it only by identity and never use
        // its lifecycle or registry.
        TaggedLifecycleOwner owner = new TaggedLifecycleOwner() {
            @Override
            public Lifecycle getLifecycle() {
                return null;
            }

            @Override
            public StateRegistry getRegistry() {
                return new StateRegistry();
            }
        };
        root.setTag(R.id.view_tree_saved_state_registry_owner, owner);
        // A tag of the wrong type on child makes the selector return null rather than root's
        // owner.
        child.setTag(R.id.view_tree_saved_state_registry_owner, "not an owner");
        assertSame(owner, ViewSelector.TAG_SELECTOR.invoke(root));
        assertNull(ViewSelector.TAG_SELECTOR.invoke(child));
    }
}
