// Stand-in for BouncyCastle's org.bouncycastle.pqc.asn1.PQCObjectIdentifiers under the invented name
// the first commit uses; inherits BouncyCastle's constants (sphincs256, ...).
package pqc;

import org.bouncycastle.pqc.asn1.PQCObjectIdentifiers;

public interface PqcOids extends PQCObjectIdentifiers {
}
