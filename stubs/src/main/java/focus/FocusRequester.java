// Stand-in for androidx.compose.ui.focus.FocusRequester under the name the first commit uses
// (focus.FocusRequester); a subclass of its obfuscated name V.j_2, so one requester is both (the
// text editor hands it to the focus effect that takes a V.j_2).
package focus;

public class FocusRequester extends V.j_2 {

    public FocusRequester() {
    }
}
