// Stand-in for androidx.savedstate.SavedStateRegistryOwner under the obfuscated name the first commit
// uses (PdfHelpers.setSavedStateOwner/getSavedStateOwner). androidx.savedstate is not served; the
// owner stored under the view_tree_saved_state_registry_owner tag is read back by viewtree.ViewSelector
// as a viewtree.TaggedLifecycleOwner, so this is that type.
package c1;

public interface e_2 extends viewtree.TaggedLifecycleOwner {
}
