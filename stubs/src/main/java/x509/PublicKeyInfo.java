// Stand-in for BouncyCastle's org.bouncycastle.asn1.x509.SubjectPublicKeyInfo under the invented name
// the first commit uses; it is BouncyCastle's class (X.509 encoding by BouncyCastle).
package x509;

import asn1.AsnObject;

import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;

public class PublicKeyInfo extends SubjectPublicKeyInfo implements AsnObject {
    public PublicKeyInfo(AlgorithmIdentifier algorithm, byte[] keyData) {
        super(algorithm, keyData);
    }
}
