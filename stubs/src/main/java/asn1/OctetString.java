// Stand-in for BouncyCastle's org.bouncycastle.asn1.DEROctetString under the invented name the first
// commit uses. The caller passes a second int (0); read as the kind of an R8-merged class, of which
// only the octet string is known, so it takes no part.
package asn1;

import org.bouncycastle.asn1.DEROctetString;

public class OctetString extends DEROctetString {
    public OctetString(byte[] octets, int kind) {
        super(octets);
    }
}
