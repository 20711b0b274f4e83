// Stand-in for BouncyCastle's XMSS KeyedHashFunctions under the obfuscated name the first commit
// uses (PdfHelpers.combineNodes). BouncyCastle 1.72's class is package-private, so this does the
// same core digest over a BouncyCastle Digest: digest(toBytesBigEndian(type, n) || key || input),
// cut to n bytes. a = PRF (type 3, 32-byte address), d(key, input, type) = the digest of the given
// type (1 = H), b = n.
package K;

import org.bouncycastle.crypto.Digest;
import org.bouncycastle.crypto.Xof;
import org.bouncycastle.pqc.crypto.xmss.XMSSUtil;

public class n_2 {
    private final Digest digest;
    public final int b;

    public n_2(Digest digest, int digestSize) {
        this.digest = digest;
        this.b = digestSize;
    }

    public byte[] a(byte[] key, byte[] address) {
        if (key.length != b) {
            throw new IllegalArgumentException("wrong key length");
        }
        if (address.length != 32) {
            throw new IllegalArgumentException("wrong address length");
        }
        return d(key, address, 3);
    }

    public byte[] d(byte[] key, byte[] input, int type) {
        byte[] prefix = XMSSUtil.toBytesBigEndian(type, b);
        digest.update(prefix, 0, prefix.length);
        digest.update(key, 0, key.length);
        digest.update(input, 0, input.length);
        byte[] out = new byte[b];
        if (digest instanceof Xof) {
            ((Xof) digest).doFinal(out, 0, b);
        } else {
            byte[] full = new byte[digest.getDigestSize()];
            digest.doFinal(full, 0);
            System.arraycopy(full, 0, out, 0, b);
        }
        return out;
    }
}
