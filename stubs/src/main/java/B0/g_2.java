// Stand-in for a library class under the obfuscated name the first commit uses (B0.g_2), a holder
// read through its field n_3: in PdfHelpers' XMSS tree code it is BouncyCastle's
// WOTSPlusPublicKeyParameters (n_3 = the public key chain values, byte[][]); the Compose library
// code merged into other files reads other values from it.
package B0;

public class g_2 {
    public Object n_3;

    public g_2(Object value) {
        this.n_3 = value;
    }
}
