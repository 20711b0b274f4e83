package E1;

import com.tom_roush.pdfbox.pdmodel.interactive.annotation.PDAnnotation;

/**
 * The app's removeAll predicates over a page's annotation list, kept by R8 under this library-named
 * class. Kind 13 matches the popup of a deleted comment, kind 14 the comment itself. Page
 * annotation lists hand out fresh wrapper objects, so the match is on the underlying dictionary.
 */
public final class t_2 extends w1.i_2 implements v1.c_2 {
    public final int kind;
    public final PDAnnotation target;

    public t_2(int kind, PDAnnotation target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object n(Object item) {
        return ((PDAnnotation) item).getCOSObject() == target.getCOSObject();
    }
}
