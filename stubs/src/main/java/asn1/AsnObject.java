// Stand-in for BouncyCastle's org.bouncycastle.asn1.ASN1Encodable/ASN1Object under the invented name
// the first commit uses for "an ASN.1 object that can be encoded". An interface, so that the key-info
// stand-ins (subclasses of BouncyCastle's own classes) can be it; ASN1Object.getEncoded does the work.
package asn1;

import java.io.IOException;

import org.bouncycastle.asn1.ASN1Encodable;

public interface AsnObject extends ASN1Encodable {
    byte[] getEncoded() throws IOException;
}
