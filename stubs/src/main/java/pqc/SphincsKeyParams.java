// Stand-in for BouncyCastle's org.bouncycastle.pqc.asn1.SPHINCS256KeyParams under the invented name
// the first commit uses; it is BouncyCastle's class.
package pqc;

import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.pqc.asn1.SPHINCS256KeyParams;

public class SphincsKeyParams extends SPHINCS256KeyParams {
    public SphincsKeyParams(AlgorithmIdentifier treeDigest) {
        super(treeDigest);
    }
}
