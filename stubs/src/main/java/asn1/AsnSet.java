// Stand-in for BouncyCastle's org.bouncycastle.asn1.ASN1Set (the PKCS#8 attributes) under the invented
// name the first commit uses; it is BouncyCastle's DER set.
package asn1;

import org.bouncycastle.asn1.DERSet;

public class AsnSet extends DERSet {
}
