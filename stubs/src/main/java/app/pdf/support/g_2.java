// Stand-in for BouncyCastle's XMSS HashTreeAddress.Builder under the obfuscated name the first
// commit uses (PdfHelpers.combineNodes): c = layer, b = tree, e = tree height, f = tree index, d =
// keyAndMask.
package app.pdf.support;

public class g_2 {
    public int c;
    public long b;
    public int e;
    public int f;
    public int d;
}
