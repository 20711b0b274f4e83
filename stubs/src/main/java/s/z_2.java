// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridState under the name the first commit
// uses (s.z_2; PdfHelpers.lazyVerticalGrid remembers one, made by r.z_2). Nothing scrolls here, so
// it holds nothing. w (its Saver) is read only to be handed to rememberSaveable, which saves
// nothing here.
package s;

public class z_2 {
    public static C.t_2 w;

    public z_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
    }
}
