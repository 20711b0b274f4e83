// Stand-in for androidx.compose.foundation.layout.Arrangement.spacedBy(dp) under an invented name
// the first commit uses. See q.f_2.
package app.layouts;

public class SpacedBy extends q.f_2 {
    public SpacedBy(float space) {
        super(space);
    }
}
