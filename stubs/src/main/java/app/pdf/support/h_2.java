// Stand-in for BouncyCastle's XMSS HashTreeAddress (type 2) under the obfuscated name the first
// commit uses (PdfHelpers.combineNodes): a = layer, b = tree, e = tree height, f = tree index, d =
// keyAndMask (the padding word is 0); built from a g_2.
package app.pdf.support;

public class h_2 extends n_2 {
    public final int a;
    public final long b;
    public final int e;
    public final int f;
    public final int d;

    public h_2(g_2 builder) {
        this.a = builder.c;
        this.b = builder.b;
        this.e = builder.e;
        this.f = builder.f;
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
        return 2;
    }

    @Override
    protected int[] words() {
        return new int[] {0, e, f};
    }

    @Override
    protected int keyAndMask() {
        return d;
    }
}
