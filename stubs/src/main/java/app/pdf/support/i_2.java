// Stand-in for BouncyCastle's XMSS LTreeAddress.Builder under the obfuscated name the first commit
// uses (PdfHelpers.buildTree/combineNodes): c = layer, b = tree, e = L-tree address, f = tree
// height, g = tree index, d = keyAndMask. The int argument is the merged-constructor marker R8
// left.
package app.pdf.support;

public class i_2 {
    public int c;
    public long b;
    public int e;
    public int f;
    public int g;
    public int d;

    public i_2(int marker) {
    }
}
