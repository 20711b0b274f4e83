// Stand-in for androidx.savedstate.SavedStateRegistry under the invented name the first commit uses
// (the registry a viewtree.TaggedLifecycleOwner hands out). androidx.savedstate is not served; no
// member of it is called, so the stand-in has none.
package viewtree;

public class StateRegistry {
}
