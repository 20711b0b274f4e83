// Stand-in for an R8-merged lambda class of the Compose library under the name the first commit uses
// (r.z_2). Kind 1 is rememberLazyGridState's initial value, new LazyGridState(index, offset)
// (PdfHelpers.lazyVerticalGrid); the other kinds are library code merged into first-commit files,
// not run under the Compose stand-in (they throw).
package r;

public class z_2 extends w1.i_2 implements v1.a_2 {
    private final int index;
    private final int offset;
    private final int kind;

    public z_2(int index, int offset, int kind) {
        super(0);
        this.index = index;
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 1) {
            return new s.z_2(index, offset);
        }
        throw standin.compose.NotRun.error();
    }
}
