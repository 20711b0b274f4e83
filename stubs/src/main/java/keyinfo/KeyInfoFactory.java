// Stand-in for BouncyCastle's org.bouncycastle.pqc.crypto.util.PrivateKeyInfoFactory under the
// invented name the first commit uses; hands on to it.
package keyinfo;

import java.io.IOException;

import org.bouncycastle.asn1.ASN1Set;
import org.bouncycastle.asn1.pkcs.PrivateKeyInfo;
import org.bouncycastle.crypto.params.AsymmetricKeyParameter;
import org.bouncycastle.pqc.crypto.util.PrivateKeyInfoFactory;

public final class KeyInfoFactory {
    private KeyInfoFactory() {
    }

    public static PrivateKeyInfo create(AsymmetricKeyParameter key, ASN1Set attributes) throws IOException {
        return PrivateKeyInfoFactory.createPrivateKeyInfo(key, attributes);
    }
}
