// Stand-in for BouncyCastle's util.encoders.Hex under the obfuscated name the first commit uses
// (PdfHelpers.canonicalName/encodeName): a = the encoder, c = encode(data, 0, length); hands on to
// BouncyCastle 1.72.
package q3;

import org.bouncycastle.util.encoders.Hex;

public class a_2 {
    public static final V2.a_2 a = new V2.a_2();

    protected a_2() {
    }

    public static byte[] c(int length, byte[] data) {
        return Hex.encode(data, 0, length);
    }
}
