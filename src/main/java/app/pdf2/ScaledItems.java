/*
 * Pairs a scale factor with a list of items, both fixed at construction.
 */
package app.pdf2;

import java.util.ArrayList;
import java.util.List;

public final class ScaledItems {
    public final List items;
    public final float scale;

    public ScaledItems(float scale, ArrayList items) {
        this.scale = scale;
        this.items = items;
    }
}
