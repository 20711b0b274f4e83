// Stand-in for BouncyCastle's HexEncoder under the obfuscated name the first commit uses
// (PdfHelpers.canonicalName): b(off, len, text) = decodeStrict, which BouncyCastle 1.72 does
// (Hex.decodeStrict; a bad digit throws).
package V2;

import org.bouncycastle.util.encoders.Hex;
import org.bouncycastle.util.encoders.HexEncoder;

public class a_2 extends HexEncoder {
    public byte[] b(int offset, int length, String text) {
        return Hex.decodeStrict(text, offset, length);
    }
}
