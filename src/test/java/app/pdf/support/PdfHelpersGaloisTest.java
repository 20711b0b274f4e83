package app.pdf.support;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.bouncycastle.pqc.math.linearalgebra.GF2Matrix;
import org.bouncycastle.pqc.math.linearalgebra.GoppaCode;
import org.junit.Test;

/** PdfHelpers' GF(2) arithmetic against hand calculation, and its check matrix against BouncyCastle's. */
public class PdfHelpersGaloisTest {
    @Test
    public void productsRemaindersAndTheCheckMatrix() {
        // (x+1)(x^2+x) = x^3+x = 1 mod x^3+x+1; (x^2+x+1)(x^2+1) = x^4+x^3+x+1 = x^3 mod x^4+x+1
        assertEquals(1, PdfHelpers.gfMultiply(3, 6, 0b1011));
        assertEquals(8, PdfHelpers.gfMultiply(0b111, 0b101, 0b10011));
        assertEquals(6, PdfHelpers.polynomialMod(0b1101, 0b1011));
        assertEquals(0, PdfHelpers.polynomialMod(0b1101, 0));
        assertEquals(3, PdfHelpers.bitLength(8));
        assertEquals(-1, PdfHelpers.bitLength(0));

        // x^2 + x + 2 over GF(16) = GF(2)[x]/(x^4+x+1)
        n3.b_2 field = new n3.b_2(4, 0b10011);
        n3.e_2 goppa = new n3.e_2(field, new int[] {2, 1, 1});
        n3.a_2 matrix = PdfHelpers.buildGaloisMatrix(field, goppa);
        GF2Matrix expected = GoppaCode.createCanonicalCheckMatrix(field, goppa);
        assertEquals(expected.getNumRows(), matrix.a);
        assertEquals(expected.getNumColumns(), matrix.b);
        assertArrayEquals(expected.getIntArray(), matrix.c);
    }
}
