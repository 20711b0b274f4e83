// Stand-in for androidx.compose.ui.geometry.Offset (real name, used by Kotlin files of the first
// commit; Compose is not served here): x, y and the operators, over the packed value. The last
// class of the Offset name chain (see geometry.PackedPoint).
package androidx.compose.ui.geometry;

import standin.compose.Geo;

public class Offset extends app.pdf.render.PackedPoint {
    public Offset(long packed) {
        super(packed);
    }

    public Offset(float x, float y) {
        super(Geo.packFloats(x, y));
    }

    public float getX() {
        return Geo.first(packed);
    }

    public float getY() {
        return Geo.second(packed);
    }

    public Offset plus(Offset other) {
        return new Offset(getX() + other.getX(), getY() + other.getY());
    }

    public Offset minus(Offset other) {
        return new Offset(getX() - other.getX(), getY() - other.getY());
    }

    public Offset times(float factor) {
        return new Offset(getX() * factor, getY() * factor);
    }
}
