// Stand-in for BouncyCastle's org.bouncycastle.asn1.pkcs.PrivateKeyInfo under the name the first
// commit uses (package pkcs); it is BouncyCastle's class (PKCS#8 encoding by BouncyCastle).
package pkcs;

import asn1.AsnObject;

import java.io.IOException;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1Set;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;

public class PrivateKeyInfo extends org.bouncycastle.asn1.pkcs.PrivateKeyInfo implements AsnObject {
    public PrivateKeyInfo(AlgorithmIdentifier algorithm, ASN1Encodable privateKey, ASN1Set attributes, byte[] publicKey)
            throws IOException {
        super(algorithm, privateKey, attributes, publicKey);
    }
}
