// Stand-in for BouncyCastle's GF2Matrix (a bit matrix) under the obfuscated name the first commit
// uses (PdfHelpers.buildGaloisMatrix fills it; BouncyCastle's class has no empty constructor):
// a = rows, b = columns, c = the rows packed 32 columns per int (lowest bit first), d = ints per
// row, as in GF2Matrix(b, c).
package n3;

public class a_2 {
    public int a;
    public int b;
    public int[][] c;
    public int d;
}
