// Stand-in for androidx.compose.ui.focus.FocusRequester under the obfuscated name the first commit
// uses: a() = requestFocus(). The Compose stand-in has no focus system; the request is recorded.
package V;

public class j_2 {
    /** How many times focus was requested. */
    public int requests;

    public j_2() {
    }

    /** requestFocus(). */
    public void a() {
        requests++;
    }
}
