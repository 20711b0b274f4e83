/*
 * Wraps a list of TextChar records and derives two summaries from it. bounds gives the smallest
 * rectangle holding every character's box, and medianSize gives the size at the middle index. Both
 * need a non-empty list.
 */
package app.pdf2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/** A run of collected text characters. */
public final class TextBlocks {
  /**
   * Both methods cast each element to TextChar, so any other element type throws
   * ClassCastException.
   */
  public final List blocks;

  public TextBlocks(ArrayList blocks) {
    super();
    this.blocks = blocks;
  }

  /** Union of the character boxes; throws when there are no characters. */
  public final Rect2 bounds() {
    // Four separate passes, one per edge. Boxes (0, 0, 5, 10) and (4, -2, 9, 8) give (0, -2, 9,
    // 10).
    Iterable blocks = this.blocks;
    Iterator iterator = blocks.iterator();
    if (!iterator.hasNext()) {
      throw new NoSuchElementException();
    }
    float minX = ((TextChar) iterator.next()).box.minX;
    while (iterator.hasNext()) {
      minX = Math.min(minX, ((TextChar) iterator.next()).box.minX);
    }
    Iterator iterator1 = blocks.iterator();
    if (!iterator1.hasNext()) {
      throw new NoSuchElementException();
    }
    float minY = ((TextChar) iterator1.next()).box.minY;
    while (iterator1.hasNext()) {
      minY = Math.min(minY, ((TextChar) iterator1.next()).box.minY);
    }
    Iterator iterator2 = blocks.iterator();
    if (!iterator2.hasNext()) {
      throw new NoSuchElementException();
    }
    float maxX = ((TextChar) iterator2.next()).box.maxX;
    while (iterator2.hasNext()) {
      maxX = Math.max(maxX, ((TextChar) iterator2.next()).box.maxX);
    }
    Iterator iterator3 = blocks.iterator();
    if (!iterator3.hasNext()) {
      throw new NoSuchElementException();
    }
    float maxY = ((TextChar) iterator3.next()).box.maxY;
    while (iterator3.hasNext()) {
      maxY = Math.max(maxY, ((TextChar) iterator3.next()).box.maxY);
    }
    return new Rect2(minX, minY, maxX, maxY);
  }

  public final float medianSize() {
    List blocks = this.blocks;
    ArrayList sizes = new ArrayList(i1.m_2.t0(blocks));
    Iterator iterator = blocks.iterator();

    while (iterator.hasNext()) {
      Object element = iterator.next();
      sizes.add(((TextChar) element).size);
    }

    // Returns the element at index size / 2 of the list from i1.k_2.M0. Five characters give index
    // 2, four also give index 2, and an empty list fails on get(0).
    return ((Number) i1.k_2.M0(sizes).get(blocks.size() / 2)).floatValue();
  }
}
