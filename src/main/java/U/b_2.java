package U;

import app.pdf2.AnnotationTool;
import app.pdf2.DocumentViewModel;

/**
 * A no-argument lambda class R8 merged app and library lambdas into. Kind 8 is the app's: a tool of
 * the editor's tool row (PageRangeItems) was tapped, so it becomes the current tool. Kind 19 is the
 * text field magnifier's centre (library code, ComposeContentLambda), which the Compose stand-in
 * does not run.
 */
public final class b_2 extends w1.i_2 implements v1.a_2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public b_2(Object first, int kind, Object second) {
        super(0);
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object a() {
        if (kind == 8) {
            ((DocumentViewModel) first).setTool((AnnotationTool) second);
            return h1.j_2.a;
        }
        throw standin.compose.NotRun.error();
    }
}
