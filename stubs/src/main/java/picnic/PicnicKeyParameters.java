// Stand-in for BouncyCastle's org.bouncycastle.pqc.crypto.picnic.PicnicPrivateKeyParameters under the
// invented name the first commit uses; it is BouncyCastle's class, with the key bytes as the field the
// first commit reads.
package picnic;

import org.bouncycastle.pqc.crypto.picnic.PicnicParameters;
import org.bouncycastle.pqc.crypto.picnic.PicnicPrivateKeyParameters;

public class PicnicKeyParameters extends PicnicPrivateKeyParameters {
    public final byte[] keyData;

    public PicnicKeyParameters(PicnicParameters parameters, byte[] keyData) {
        super(parameters, keyData);
        this.keyData = keyData;
    }
}
