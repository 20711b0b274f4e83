// Stand-in for BouncyCastle's ASN1Encodable under the obfuscated name the first commit uses
// (PdfHelpers.encodeName): d() = toASN1Primitive(). The values are BouncyCastle 1.72 objects
// wrapped by O1.u_2.
package O1;

public interface g_2 {
    u_2 d();
}
