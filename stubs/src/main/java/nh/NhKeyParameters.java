// Stand-in for BouncyCastle's org.bouncycastle.pqc.crypto.newhope.NHPrivateKeyParameters under the
// invented name the first commit uses; it is BouncyCastle's class, with the secret as the field the
// first commit reads.
package nh;

import org.bouncycastle.pqc.crypto.newhope.NHPrivateKeyParameters;

public class NhKeyParameters extends NHPrivateKeyParameters {
    public final short[] secretData;

    public NhKeyParameters(short[] secretData) {
        super(secretData);
        this.secretData = secretData;
    }
}
