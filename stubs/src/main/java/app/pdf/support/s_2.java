// Stand-in for BouncyCastle's XMSSNode under the obfuscated name the first commit uses
// (PdfHelpers.buildTree/combineNodes): b = height, n = value. BouncyCastle 1.72's constructor is
// not public.
package app.pdf.support;

public class s_2 {
    public final int b;
    public final byte[] n;

    public s_2(int height, byte[] value) {
        this.b = height;
        this.n = value;
    }
}
