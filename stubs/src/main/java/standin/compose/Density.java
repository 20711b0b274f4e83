// Part of the Compose stand-in: Density (dp to px). Nothing is laid out, so it is 1: a dp is a px.
package standin.compose;

public class Density {
    public static final Density ONE = new Density(1f);

    public final float density;

    public Density(float density) {
        this.density = density;
    }

    public float toDp(int px) {
        return px / density;
    }

    public float toPx(float dp) {
        return dp * density;
    }
}
