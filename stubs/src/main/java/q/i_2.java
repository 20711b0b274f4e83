// Stand-in for androidx.compose.foundation.layout.Arrangement under the name the first commit uses (q.i_2).
// Values are recorded by name (standin.compose.Named).
package q;

import standin.compose.Named;

public class i_2 {
    public static final Named a = new Named("Arrangement.Start");
    public static final Named c = new Named("Arrangement.Top");
    public static final Named e = new Named("Arrangement.Center");
    public static final Named f = new Named("Arrangement.SpaceEvenly");

    protected i_2() {
    }
}
