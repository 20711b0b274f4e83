// Stand-in for BouncyCastle's ASN1UniversalString under the obfuscated name the first commit uses
// (PdfHelpers.encodeName writes these in hex form).
package O1;

import org.bouncycastle.asn1.ASN1Primitive;

public class h0_2 extends z_2 {
    h0_2(ASN1Primitive primitive) {
        super(primitive);
    }
}
