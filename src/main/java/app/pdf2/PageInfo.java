/*
 * Converts between page coordinates inside a crop rectangle and 0..1 coordinates, for rotations of
 * 0, 90, 180 and 270. Any other rotation value is handled like 0. normalize and denormalize are
 * exact inverses for each of these rotations. toFloatArray and boundingRect apply them to two
 * corners and then reorder the results into min and max. Width and height swap at 90 and 270 so
 * that they match the rotated view.
 */
package app.pdf2;

import kotlin.Pair;
import runtime.Intrinsics;

import java.util.List;

public final class PageInfo {
    public final Rect2 crop;
    public final int rotation;

    public PageInfo(int rotation, Rect2 crop) {
        this.crop = crop;
        this.rotation = rotation;
    }

    public final float getWidth() {
        // A quarter turn swaps the axes. For example, a 100 by 200 crop at 90 degrees reports
        // width 200.
        return (this.rotation == 90 || this.rotation == 270 ? this.crop.getHeight() : this.crop.getWidth());
    }

    public final float getHeight() {
        return (this.rotation == 90 || this.rotation == 270 ? this.crop.getWidth() : this.crop.getHeight());
    }

    public final Rect2 boundingRect(float x1, float y1, float x2, float y2) {
        Pair<Float, Float> first = denormalize(x1, y1);
        float firstX = first.component1().floatValue();
        float firstY = first.component2().floatValue();
        Pair<Float, Float> second = denormalize(x2, y2);
        float secondX = second.component1().floatValue();
        float secondY = second.component2().floatValue();
        // The corners are reordered because flipping or rotating can turn the first point into the
        // larger one. At rotation 0 the y axis is inverted, for example.
        return new Rect2(Math.min(firstX, secondX), Math.min(firstY, secondY), Math.max(firstX, secondX), Math.max(firstY, secondY));
    }

    public final float[] toFloatArray(Rect2 rect2) {
        Intrinsics.e("r", rect2);
        Pair<Float, Float> first = normalize(rect2.minX, rect2.minY);
        float firstX = first.component1().floatValue();
        float firstY = first.component2().floatValue();
        Pair<Float, Float> second = normalize(rect2.maxX, rect2.maxY);
        float secondX = second.component1().floatValue();
        float secondY = second.component2().floatValue();
        // Min and max are taken again after normalizing, so the array is always ordered left, low,
        // right, high in normalized space.
        return new float[]{Math.min(firstX, secondX), Math.min(firstY, secondY), Math.max(firstX, secondX), Math.max(firstY, secondY)};
    }

    // Maps a point inside the crop to 0..1 coordinates, taking the page rotation into account.
    public final Pair<Float, Float> normalize(float x, float y) {
        // A crop with zero width or height divides by zero and yields infinite or NaN floats, not
        // an exception.
        float fx = (x - this.crop.minX) / this.crop.getWidth();
        float fy = (y - this.crop.minY) / this.crop.getHeight();
        if (rotation != 90) {
            // Example at rotation 0 with a crop from (0,0) measuring 100 by 200: point (25,50)
            // gives fx 0.25 and fy 0.25, so the result is (0.25,0.75) because y is flipped.
            return rotation != 180 ? rotation != 270 ? new Pair<>(Float.valueOf(fx), Float.valueOf(1 - fy)) : new Pair<>(Float.valueOf(1 - fy), Float.valueOf(1 - fx)) : new Pair<>(Float.valueOf(1 - fx), Float.valueOf(fy));
        }
        return new Pair<>(Float.valueOf(fy), Float.valueOf(fx));
    }

    // Inverse of normalize: maps 0..1 coordinates back into the crop.
    public final Pair<Float, Float> denormalize(float x, float y) {
        List values = i1.l_2.o0(new Float[]{Float.valueOf(this.crop.minX), Float.valueOf(this.crop.minY), Float.valueOf(this.crop.getWidth()), Float.valueOf(this.crop.getHeight())});
        float left = ((Number) values.get(0)).floatValue();
        float bottom = ((Number) values.get(1)).floatValue();
        float width = ((Number) values.get(2)).floatValue();
        float height = ((Number) values.get(3)).floatValue();
        // Continuing the rotation 0 example, (0.25,0.75) maps back to (0.25·100+0,
        // 0+(1−0.75)·200), which is (25,50). For each rotation this formula undoes the matching
        // branch of normalize.
        return rotation != 90 ? rotation != 180 ? rotation != 270 ? new Pair<>(Float.valueOf((x * width) + left), Float.valueOf(bottom + ((1 - y) * height))) : new Pair<>(Float.valueOf(left + ((1 - y) * width)), Float.valueOf((height * (1 - x)) + bottom)) : new Pair<>(Float.valueOf((width * (1 - x)) + left), Float.valueOf((y * height) + bottom)) : new Pair<>(Float.valueOf((y * width) + left), Float.valueOf((x * height) + bottom));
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
        // The crop's hash times 31 plus the rotation's hash, which is consistent with equals on
        // both fields.
        return Integer.hashCode(this.rotation) + (this.crop.hashCode() * 31);
    }

    public final String toString() {
        return "PageInfo(crop=" + this.crop + ", rotation=" + this.rotation + ")";
    }
}
