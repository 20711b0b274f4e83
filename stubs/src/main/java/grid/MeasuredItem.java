// Stand-in for a Compose library class under the name the first commit uses (grid.MeasuredItem). Only library
// code merged into first-commit files calls it, and that code is not run under the Compose
// stand-in: its members exist so the files compile, and throw if called.
package grid;

public class MeasuredItem {
    public int mainAxisLayoutSize;
    public java.util.List placeables;
    public boolean isVertical;
    public long offset;
    public AnimatorType animator;
    public Object key;
    public boolean reverseLayout;
    public long visualOffset;

    protected MeasuredItem() {
    }

    /** The type of field animator (library internals, not run). */
    public static class AnimatorType {
        public Object animations;

    }
}
