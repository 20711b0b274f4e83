// Stand-in for a Compose library class under the name the first commit uses (text.Paragraphs). Only library
// code merged into first-commit files calls it, and that code is not run under the Compose
// stand-in: its members exist so the files compile, and throw if called.
package text;

public class Paragraphs {
    public int width;
    public boolean exceededMaxLines;
    public int height;
    public runtime.ParagraphIntrinsics intrinsics;
    public Object infos;

    protected Paragraphs() {
    }

    public static <RT> RT paintWithBrush(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        throw standin.compose.NotRun.error();
    }

    public static <RT> RT paintWithColor(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        throw standin.compose.NotRun.error();
    }
}
