// Stand-in for an R8-merged static holder under the invented name the first commit uses. Here only its
// BouncyCastle part: createPublicKeyInfo is org.bouncycastle.pqc.crypto.util.SubjectPublicKeyInfoFactory
// for SPHINCS-256 keys, handed on to it. Its Compose members (marked "Compose:") are part of the Compose stand-in.
package collections;

import java.io.IOException;

import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;
import org.bouncycastle.pqc.crypto.util.SubjectPublicKeyInfoFactory;

import params.SphincsPublicParameters;
import x509.PublicKeyInfo;

public final class CollectionUtil {
    private CollectionUtil() {
    }

    public static PublicKeyInfo createPublicKeyInfo(SphincsPublicParameters key) throws IOException {
        SubjectPublicKeyInfo info = SubjectPublicKeyInfoFactory.createSubjectPublicKeyInfo(key);
        return new PublicKeyInfo(info.getAlgorithm(), info.getPublicKeyData().getOctets());
    }

    /** Compose: Image(bitmap, contentDescription = null, modifier, contentScale). */
    public static void image(Object bitmap, Object modifier, Object contentScale, F.q_2 composer) {
        standin.compose.Ui.image(composer, bitmap, null, modifier);
    }

    /** Compose: Image(bitmap, contentDescription, modifier, contentScale) (the app's page view). */
    public static void image(Object bitmap, String contentDescription, Object modifier, Object contentScale,
            F.q_2 composer) {
        standin.compose.Ui.image(composer, bitmap, contentDescription, modifier);
    }
}
