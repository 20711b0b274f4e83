// Stand-in for BouncyCastle's GF2mField (the field GF(2^m)) under the obfuscated name the first
// commit uses (PdfHelpers.buildGaloisMatrix): a = degree m, b = the field polynomial, a(x) = the
// inverse of x. BouncyCastle 1.72's GF2mField does the arithmetic.
package n3;

import org.bouncycastle.pqc.math.linearalgebra.GF2mField;

public class b_2 extends GF2mField {
    public final int a;
    public final int b;

    public b_2(int degree, int polynomial) {
        super(degree, polynomial);
        this.a = degree;
        this.b = polynomial;
    }

    public int a(int element) {
        return inverse(element);
    }
}
