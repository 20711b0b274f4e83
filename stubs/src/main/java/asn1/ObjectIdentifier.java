// Stand-in for BouncyCastle's org.bouncycastle.asn1.ASN1ObjectIdentifier under a second invented name
// (belvotro.OidConstants); one type with asn1.ObjectId.
package asn1;

public class ObjectIdentifier extends ObjectId {
    public ObjectIdentifier(String identifier) {
        super(identifier);
    }
}
