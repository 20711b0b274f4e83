// Stand-in for androidx.compose.ui.geometry's Offset(x, y) under the name the first commit uses
// (geomutil.Points.pack): the packed offset, as y1.a_2.d packs it (the app's ink stroke start,
// DispatchLambda kind 12, runs it).
package geomutil;

public class Points {

    protected Points() {
    }

    public static long pack(float x, float y) {
        return y1.a_2.d(x, y);
    }
}
