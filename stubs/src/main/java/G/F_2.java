// Stand-in for a library class under the obfuscated name the first commit uses (G.F_2). In
// PdfHelpers' XMSS tree code it is BouncyCastle's WOTSPlusParameters: b = the tree digest size n,
// d = len (the number of chain values hashed into one L-tree). PageRangeCalculator reads it as a
// Compose text-selection value (e, e(), a(offset)); that library code is not run under the Compose
// stand-in, so those members throw.
package G;

public class F_2 {
    public int b;
    public int d;
    public Object e;

    public F_2(int digestSize, int len) {
        this.b = digestSize;
        this.d = len;
    }

    public int e() {
        throw standin.compose.NotRun.error();
    }

    public Object a(int offset) {
        throw standin.compose.NotRun.error();
    }
}
