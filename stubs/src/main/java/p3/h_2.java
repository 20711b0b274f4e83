// Stand-in for BouncyCastle's util.Strings under the obfuscated name the first commit uses
// (PdfHelpers.canonicalName/encodeName): a = fromByteArray, b = toLowerCase; hands on to
// BouncyCastle 1.72.
package p3;

import org.bouncycastle.util.Strings;

public class h_2 {
    protected h_2() {
    }

    public static String a(byte[] bytes) {
        return Strings.fromByteArray(bytes);
    }

    public static String b(String text) {
        return Strings.toLowerCase(text);
    }
}
