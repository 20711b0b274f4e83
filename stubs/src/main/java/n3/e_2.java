// Stand-in for BouncyCastle's PolynomialGF2mSmallM (a polynomial over GF(2^m)) under the
// obfuscated name the first commit uses (PdfHelpers.buildGaloisMatrix): a = its field, b = its
// degree, c = its coefficients (lowest first, no leading zeros; {0} for the zero polynomial),
// d(i) = coefficient i. BouncyCastle 1.72's PolynomialGF2mSmallM checks and normalises them.
package n3;

import org.bouncycastle.pqc.math.linearalgebra.PolynomialGF2mSmallM;

public class e_2 extends PolynomialGF2mSmallM {
    public final b_2 a;
    public final int b;
    public final int[] c;

    public e_2(b_2 field, int[] coefficients) {
        super(field, coefficients);
        this.a = field;
        this.b = getDegree();
        int[] normal = new int[Math.max(this.b, 0) + 1];
        for (int i = 0; i <= this.b; i++) {
            normal[i] = getCoefficient(i);
        }
        this.c = normal;
    }

    public int d(int index) {
        return getCoefficient(index);
    }
}
