// Stand-in for androidx.core.content.res.ComplexColorCompat under the invented name the first commit
// uses. The real class can't be made from a colour outside its package, so this holds the plain
// colour itself and hands inflation (colour state lists, gradients) on to the real class, keeping
// what it gives.
package color;

import android.content.res.Resources;
import android.graphics.Shader;

import androidx.core.content.res.ComplexColorCompat;

public final class ComplexColor {
    private final Shader shader;
    private final int color;
    private final ComplexColorCompat inflated;

    /**
     * A plain colour (or shader). The callers pass 1 as the last argument; ComplexColorCompat has
     * no such part, so it is not used.
     */
    public ComplexColor(Shader shader, int color, int unused) {
        this.shader = shader;
        this.color = color;
        this.inflated = null;
    }

    private ComplexColor(ComplexColorCompat inflated) {
        this.shader = inflated.getShader();
        this.color = inflated.getColor();
        this.inflated = inflated;
    }

    /** ComplexColorCompat.inflate: a colour state list or gradient resource; null when it fails. */
    public static ComplexColor inflate(Resources resources, int resourceId, Resources.Theme theme) {
        ComplexColorCompat inflated = ComplexColorCompat.inflate(resources, resourceId, theme);
        return inflated == null ? null : new ComplexColor(inflated);
    }

    /** ComplexColorCompat.getColor. */
    public int getColor() {
        return inflated != null ? inflated.getColor() : color;
    }
}
