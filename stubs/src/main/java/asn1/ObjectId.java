// Stand-in for BouncyCastle's org.bouncycastle.asn1.ASN1ObjectIdentifier under the invented name the
// first commit uses; it is BouncyCastle's OID, with the dotted string as field `identifier`.
package asn1;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

public class ObjectId extends ASN1ObjectIdentifier {
    public final String identifier;

    public ObjectId(String identifier) {
        super(identifier);
        this.identifier = getId();
    }

    /** ASN1ObjectIdentifier.equals: same arcs. */
    public boolean sameAs(ObjectId other) {
        return equals(other);
    }
}
