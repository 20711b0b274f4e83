/*
 * Immutable float rectangle kept as min and max corners, with each value also copied into
 * x0/y0/x1/y1 and left/top/right/bottom fields. Width and height are max minus min, and
 * toPDRectangle turns the rectangle into a PDFBox PDRectangle given as origin plus size. Equality
 * compares the four min/max values with Float.compare, and hashCode mixes those same four values.
 */
package app.pdf2;

import app.pdf.Labels;
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle;

public final class Rect2 {
    public final float minX, minY, maxX, maxY;
    public final float x0, y0, x1, y1, left, top, right, bottom;

    public Rect2(float x0, float y0, float x1, float y1) {
        minX = x0;
        minY = y0;
        maxX = x1;
        maxY = y1;
        // top takes the minimum y and bottom the maximum y, just as y0 and y1 do; corner order is
        // never checked, so reversed corners give a negative width or height.
        left = this.x0 = x0; top = this.y0 = y0; right = this.x1 = x1; bottom = this.y1 = y1;
    }

    public float width() {
        return getWidth();
    }

    public PDRectangle toPDRectangle() {
        // For example, Rect2(300, 300, 540, 360) becomes a rectangle with origin (300, 300) and
        // size 240 by 60.
        return new PDRectangle(minX, minY, getWidth(), getHeight());
    }

    public float getHeight() {
        return maxY - minY;
    }

    public float getWidth() {
        return maxX - minX;
    }

    // Rectangle contains point
    public boolean contains(float x, float y) {
        // Every edge is inclusive, so a point lying exactly on the border counts as inside.
        return (x <= maxX && minX <= x && y <= maxY && minY <= y);
    }

    @Override
    public String toString() {
        return "Rc(" + "x0=" + minX + ", y0=" + minY + ", x1=" + maxX + ", y1=" + maxY + ")";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Rect2)) {
            return false;
        }
        Rect2 other = (Rect2) o;
        // Float.compare treats two NaN values as equal and tells 0.0 apart from -0.0, which
        // differs from comparing with ==.
        return Float.compare(minX, other.minX) == 0 && Float.compare(minY, other.minY) == 0 && Float.compare(maxX, other.maxX) == 0 && Float.compare(maxY, other.maxY) == 0;
    }

    @Override
    public int hashCode() {
        // The result starts from minX times 31, folds in minY and then maxX through
        // Labels.combineHash with 31, and finally adds maxY's hash.
        return Float.hashCode(maxY) + Labels.combineHash(Labels.combineHash(Float.hashCode(minX) * 31, 31, minY), 31, maxX);
    }
}
