// Stand-in for BouncyCastle's x500 AttributeTypeAndValue under the obfuscated name the first
// commit uses (PdfHelpers.appendTypeAndValue): b = the type (an OID whose b is its dotted id), n =
// the value. The OID is a BouncyCastle 1.72 ASN1ObjectIdentifier, so symbol tables keyed by
// BouncyCastle OIDs (e.g. BCStyle.DefaultSymbols) find it.
package i2;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;

public class a_2 {
    public final Type b;
    public final O1.g_2 n;

    public a_2(ASN1ObjectIdentifier type, ASN1Encodable value) {
        this.b = new Type(type.getId());
        this.n = O1.u_2.of(value);
    }

    /** The attribute type: a BouncyCastle OID with its dotted id as b. */
    public static final class Type extends ASN1ObjectIdentifier {
        public final String b;

        Type(String id) {
            super(id);
            this.b = id;
        }
    }
}
