// Stand-in for BouncyCastle's org.bouncycastle.pqc.crypto.sphincs.SPHINCSPrivateKeyParameters under
// the invented name the first commit uses; it is BouncyCastle's class, with the key bytes and tree
// digest name (null when none was given) as the fields the first commit reads.
package params;

import org.bouncycastle.pqc.crypto.sphincs.SPHINCSPrivateKeyParameters;

public class SphincsPrivateParameters extends SPHINCSPrivateKeyParameters {
    public final byte[] keyBytes;
    public final String treeDigest;

    public SphincsPrivateParameters(byte[] keyBytes, String treeDigest) {
        super(keyBytes, treeDigest);
        this.keyBytes = keyBytes;
        this.treeDigest = treeDigest;
    }
}
