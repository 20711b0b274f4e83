package app.pdf2;

import kotlin.Pair;
import runtime.Intrinsics;

import java.util.List;

/**
 * Page crop box plus rotation in degrees. Only 90, 180 and 270 are handled as turned; any other
 * value, such as 360 or -90, behaves like 0.
 */
public final class PageInfo {
    public final Rect2 crop;
    public final int rotation;

    public PageInfo(int i, Rect2 rect2) {
        this.crop = rect2;
        this.rotation = i;
    }

    /**
     * Quarter turns swap the sides, so a 600x800 crop at rotation 90 or 270 reports width 800 and
     * height 600.
     */
    public final float getWidth() {
        return (this.rotation == 90 || this.rotation == 270 ? this.crop.getHeight() : this.crop.getWidth());
    }

    public final float getHeight() {
        return (this.rotation == 90 || this.rotation == 270 ? this.crop.getWidth() : this.crop.getHeight());
    }

    /**
     * Corners are sorted after mapping because rotation and the flipped y axis can swap them, so
     * the result always has min at or below max.
     */
    public final Rect2 boundingRect(float f, float f2, float f4, float f5) {
        Pair<Float, Float> pairDenormalize = denormalize(f, f2);
        float fFloatValue = pairDenormalize.component1().floatValue();
        float fFloatValue2 = pairDenormalize.component2().floatValue();
        Pair<Float, Float> pairDenormalize2 = denormalize(f4, f5);
        float fFloatValue3 = pairDenormalize2.component1().floatValue();
        float fFloatValue4 = pairDenormalize2.component2().floatValue();
        return new Rect2(Math.min(fFloatValue, fFloatValue3), Math.min(fFloatValue2, fFloatValue4), Math.max(fFloatValue, fFloatValue3), Math.max(fFloatValue2, fFloatValue4));
    }

    /**
     * Same sorting in the other direction. Returns normalized minX, minY, maxX, maxY.
     */
    public final float[] toFloatArray(Rect2 rect2) {
        Intrinsics.e("r", rect2);
        Pair<Float, Float> pairNormalize = normalize(rect2.minX, rect2.minY);
        float fFloatValue = pairNormalize.component1().floatValue();
        float fFloatValue2 = pairNormalize.component2().floatValue();
        Pair<Float, Float> pairNormalize2 = normalize(rect2.maxX, rect2.maxY);
        float fFloatValue3 = pairNormalize2.component1().floatValue();
        float fFloatValue4 = pairNormalize2.component2().floatValue();
        return new float[]{Math.min(fFloatValue, fFloatValue3), Math.min(fFloatValue2, fFloatValue4), Math.max(fFloatValue, fFloatValue3), Math.max(fFloatValue2, fFloatValue4)};
    }

    // Maps a point inside the crop to 0..1 coordinates, taking the page rotation into account.
    public final Pair<Float, Float> normalize(float f, float f2) {
        // At rotation 0 the y axis is flipped. For a crop at 0,0 of size 600x800, point 150,200
        // gives 0.25, 0.75. A crop with zero width or height divides by zero here.
        float fWidth = (f - this.crop.minX) / this.crop.getWidth();
        float fHeight = (f2 - this.crop.minY) / this.crop.getHeight();
        int i = this.rotation;
        if (i != 90) {
            return i != 180 ? i != 270 ? new Pair<>(Float.valueOf(fWidth), Float.valueOf(1 - fHeight)) : new Pair<>(Float.valueOf(1 - fHeight), Float.valueOf(1 - fWidth)) : new Pair<>(Float.valueOf(1 - fWidth), Float.valueOf(fHeight));
        }
        return new Pair<>(Float.valueOf(fHeight), Float.valueOf(fWidth));
    }

    // Inverse of normalize: maps 0..1 coordinates back into the crop.
    public final Pair<Float, Float> denormalize(float f, float f2) {
        List values = i1.l_2.o0(new Float[]{Float.valueOf(this.crop.minX), Float.valueOf(this.crop.minY), Float.valueOf(this.crop.getWidth()), Float.valueOf(this.crop.getHeight())});
        float fFloatValue = ((Number) values.get(0)).floatValue();
        float fFloatValue2 = ((Number) values.get(1)).floatValue();
        float fFloatValue3 = ((Number) values.get(2)).floatValue();
        float fFloatValue4 = ((Number) values.get(3)).floatValue();
        int i = this.rotation;
        // Each rotation branch undoes the matching branch of normalize, so 0.25, 0.75 at rotation
        // 0 maps back to 150, 200 for the crop above.
        return i != 90 ? i != 180 ? i != 270 ? new Pair<>(Float.valueOf((f * fFloatValue3) + fFloatValue), Float.valueOf(fFloatValue2 + ((1 - f2) * fFloatValue4))) : new Pair<>(Float.valueOf(fFloatValue + ((1 - f2) * fFloatValue3)), Float.valueOf((fFloatValue4 * (1 - f)) + fFloatValue2)) : new Pair<>(Float.valueOf((fFloatValue3 * (1 - f)) + fFloatValue), Float.valueOf((f2 * fFloatValue4) + fFloatValue2)) : new Pair<>(Float.valueOf((f2 * fFloatValue3) + fFloatValue), Float.valueOf((f * fFloatValue4) + fFloatValue2));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PageInfo)) {
            return false;
        }
        PageInfo pageInfo = (PageInfo) obj;
        return Intrinsics.areEqual(this.crop, pageInfo.crop) && this.rotation == pageInfo.rotation;
    }

    public final int hashCode() {
        return Integer.hashCode(this.rotation) + (this.crop.hashCode() * 31);
    }

    public final String toString() {
        return "PageInfo(crop=" + this.crop + ", rotation=" + this.rotation + ")";
    }
}
