// Stand-in for BouncyCastle's XMSS LTreeAddress (type 1) under the obfuscated name the first
// commit uses (PdfHelpers.buildTree/combineNodes): a = layer, b = tree, e = L-tree address, f =
// tree height, g = tree index, d = keyAndMask; built from an i_2.
package app.pdf.support;

public class j_2 extends n_2 {
    public final int a;
    public final long b;
    public final int e;
    public final int f;
    public final int g;
    public final int d;

    public j_2(i_2 builder) {
        this.a = builder.c;
        this.b = builder.b;
        this.e = builder.e;
        this.f = builder.f;
        this.g = builder.g;
        this.d = builder.d;
    }

    @Override
    protected int layer() {
        return a;
    }

    @Override
    protected long tree() {
        return b;
    }

    @Override
    protected int type() {
        return 1;
    }

    @Override
    protected int[] words() {
        return new int[] {e, f, g};
    }

    @Override
    protected int keyAndMask() {
        return d;
    }
}
