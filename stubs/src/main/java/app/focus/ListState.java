// Stand-in for androidx.compose.ui.focus.FocusRequester under an invented name the first commit
// uses (the census reads app.focus.ListState as a FocusRequester: it goes to focusRequester() and
// to a focus-request effect). See V.j_2.
package app.focus;

public class ListState extends V.j_2 {
    public ListState() {
    }
}
