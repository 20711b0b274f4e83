// Stand-in for BouncyCastle's XMSSAddress under the obfuscated name the first commit uses
// (PdfHelpers.buildTree/combineNodes): a() = toByteArray(), the 32-byte address of RFC 8391:
// layer (4 bytes), tree (8), type (4), three type words (4 each), keyAndMask (4), big-endian.
// BouncyCastle 1.72's address classes are not public, so the bytes are laid out here with its
// public XMSSUtil.
package app.pdf.support;

import org.bouncycastle.pqc.crypto.xmss.XMSSUtil;

public abstract class n_2 {
    protected abstract int layer();

    protected abstract long tree();

    protected abstract int type();

    protected abstract int[] words();

    protected abstract int keyAndMask();

    public byte[] a() {
        byte[] out = new byte[32];
        System.arraycopy(XMSSUtil.toBytesBigEndian(layer(), 4), 0, out, 0, 4);
        XMSSUtil.longToBigEndian(tree(), out, 4);
        System.arraycopy(XMSSUtil.toBytesBigEndian(type(), 4), 0, out, 12, 4);
        int[] words = words();
        for (int i = 0; i < 3; i++) {
            System.arraycopy(XMSSUtil.toBytesBigEndian(words[i], 4), 0, out, 16 + 4 * i, 4);
        }
        System.arraycopy(XMSSUtil.toBytesBigEndian(keyAndMask(), 4), 0, out, 28, 4);
        return out;
    }
}
