// Stand-in for BouncyCastle's ASN1Primitive under the obfuscated name the first commit uses
// (PdfHelpers.canonicalName/encodeName): n = fromByteArray, g = getEncoded (DER). It wraps the
// BouncyCastle 1.72 primitive, which does the parsing and encoding.
package O1;

import java.io.IOException;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1Encoding;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1String;
import org.bouncycastle.asn1.ASN1UniversalString;

public class u_2 implements g_2 {
    public final ASN1Primitive primitive;

    u_2(ASN1Primitive primitive) {
        this.primitive = primitive;
    }

    /** The wrapper for value: z_2 for strings (h0_2 for universal strings), else u_2. */
    public static u_2 of(ASN1Encodable value) {
        ASN1Primitive primitive = value.toASN1Primitive();
        if (primitive instanceof ASN1UniversalString) {
            return new h0_2(primitive);
        }
        return primitive instanceof ASN1String ? new z_2(primitive) : new u_2(primitive);
    }

    public static u_2 n(byte[] data) throws IOException {
        return of(ASN1Primitive.fromByteArray(data));
    }

    public byte[] g() throws IOException {
        return primitive.getEncoded(ASN1Encoding.DER);
    }

    @Override
    public u_2 d() {
        return this;
    }
}
