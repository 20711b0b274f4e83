// Stand-in for an R8-merged static holder under the invented name the first commit uses. Here only its
// BouncyCastle part: createKeyInfo is org.bouncycastle.pqc.crypto.util.PrivateKeyInfoFactory for
// SPHINCS-256 keys, handed on to it. Its Compose member (marked "Compose:") is part of the Compose stand-in.
package cache;

import java.io.IOException;

import org.bouncycastle.pqc.crypto.util.PrivateKeyInfoFactory;

import asn1.AsnSet;
import params.SphincsPrivateParameters;
import pkcs.PrivateKeyInfo;

public final class IconCache {
    private IconCache() {
    }

    public static PrivateKeyInfo createKeyInfo(SphincsPrivateParameters key, AsnSet attributes) throws IOException {
        org.bouncycastle.asn1.pkcs.PrivateKeyInfo info = PrivateKeyInfoFactory.createPrivateKeyInfo(key, attributes);
        return new PrivateKeyInfo(info.getPrivateKeyAlgorithm(), info.parsePrivateKey(), info.getAttributes(), null);
    }

    private static vectors.VectorIcon check;

    /** Compose: Icons.Filled.Check (built once; recorded, not drawn). */
    public static synchronized vectors.VectorIcon checkIcon() {
        if (check == null) {
            check = new vectors.VectorIcon("Filled.Check", new java.util.ArrayList<>());
        }
        return check;
    }
}
