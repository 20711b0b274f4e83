/*
 * Two-argument callback that gets a source file and an output file and adds one line annotation to
 * the page at pageIndex through PdfTools.addLineAnnotation, using the box and stroke width
 * captured at construction.
 */
package app.pdf2;

import java.io.File;
import java.util.Set;

public final class ExportAnnotatedFileAction extends w1.i_2 implements v1.e_2 {
    public final int pageIndex;
    public final DocumentViewModel exportState;
    public final float originX;
    public final float originY;
    public final float boxWidth;
    public final float boxHeight;
    public final int strokeWidth;

    public ExportAnnotatedFileAction(int pageIndex, DocumentViewModel exportState, float originX, float originY, float boxWidth, float boxHeight, int strokeWidth) {
        super(2);
        this.pageIndex = pageIndex;
        this.exportState = exportState;
        this.originX = originX;
        this.originY = originY;
        this.boxWidth = boxWidth;
        this.boxHeight = boxHeight;
        this.strokeWidth = strokeWidth;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        File s = (File) obj;
        File o = (File) obj2;
        w1.h_2.e("s", s);
        w1.h_2.e("o", o);
        Set<String> set = PdfTools.skippedSubtypes;
        // The arrow flag and the author are read from the view model when the callback runs, not
        // when it is created. Tool Arrow gives true and any other tool gives false, so a tool
        // switch in between changes the result.
        PdfTools.addLineAnnotation(s, o, this.pageIndex, this.exportState.getTool() == AnnotationTool.Arrow, this.originX, this.originY, this.boxWidth, this.boxHeight, this.strokeWidth, this.exportState.getAuthor());
        return h1.j_2.a;
    }
}
