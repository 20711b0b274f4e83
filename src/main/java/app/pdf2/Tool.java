/*
 * Seven shared Tool constants with no state of their own; callers tell them apart only by which
 * constant they hold.
 */
package app.pdf2;

public final class Tool extends EditorItem {
    public static final Tool first = new Tool();
    public static final Tool second = new Tool();
    public static final Tool third = new Tool();
    public static final Tool fifth = new Tool();
    public static final Tool fourth = new Tool();
    public static final Tool sixth = new Tool();
    public static final Tool seventh = new Tool();
}
