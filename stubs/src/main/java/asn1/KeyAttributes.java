// Stand-in for BouncyCastle's org.bouncycastle.asn1.ASN1Set (the PKCS#8 attributes of a key) under a
// second invented name; one type with asn1.AsnSet.
package asn1;

public class KeyAttributes extends AsnSet {
}
