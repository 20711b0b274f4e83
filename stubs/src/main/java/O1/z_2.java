// Stand-in for BouncyCastle's ASN1String under the obfuscated name the first commit uses
// (PdfHelpers.canonicalName/encodeName): e = getString(), read from the wrapped BouncyCastle 1.72
// string.
package O1;

import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1String;

public class z_2 extends u_2 {
    z_2(ASN1Primitive primitive) {
        super(primitive);
    }

    public String e() {
        return ((ASN1String) primitive).getString();
    }
}
