// Stand-in for androidx.compose.foundation.layout.PaddingValues under an invented name the first
// commit uses. See q.J_2.
package app.layouts;

public class Padding extends q.J_2 {
    public Padding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
