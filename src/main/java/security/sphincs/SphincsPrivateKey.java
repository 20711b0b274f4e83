/*
 * SPHINCS-256 private key exposed through the Java PrivateKey interface, encoded as PKCS#8.
 * getEncoded picks one of two builders depending on whether keyData carries a treeDigest, and
 * returns null when encoding throws IOException. equals and hashCode both work from the parameters
 * object id and the key bytes.
 */
package security.sphincs;

import asn1.AsnObject;
import asn1.AsnSet;
import asn1.ObjectId;
import asn1.OctetString;

import cache.IconCache;

import params.SphincsPrivateParameters;

import pkcs.PrivateKeyInfo;

import pqc.PqcOids;
import pqc.SphincsKeyParams;

import util.Failures;

import x509.AlgorithmId;

import java.io.IOException;
import java.security.Key;
import java.security.PrivateKey;
import java.util.Arrays;

public final class SphincsPrivateKey implements PrivateKey, Key {
    /**
     * All three fields are transient, so default Java serialization skips them.
     */
    public transient ObjectId parameters;
    public transient AsnSet attributes;
    public transient SphincsPrivateParameters keyData;

    @Override
    public final String getAlgorithm() {
        return "SPHINCS-256";
    }

    @Override
    public final String getFormat() {
        return "PKCS#8";
    }

    @Override
    public final byte[] getEncoded() {
        byte[] encoded;
        AsnObject keyInfo;
        try {
            if (this.keyData.treeDigest != null) {
                keyInfo = IconCache.createKeyInfo(this.keyData, this.attributes);
            } else {
                // Without a tree digest the info is assembled here from four parts. They are the
                // sphincs256 algorithm id, the parameters id wrapped in SphincsKeyParams, the key
                // bytes from Failures.cloneBytes in an octet string, and the attribute set.
                keyInfo = new PrivateKeyInfo(new AlgorithmId(PqcOids.sphincs256, new SphincsKeyParams(new AlgorithmId(this.parameters))), new OctetString(Failures.cloneBytes(this.keyData.keyBytes), 0), this.attributes, null);
            }
            encoded = keyInfo.getEncoded();
        } catch (IOException e) {
            // A failed encoding yields null instead of an exception, so callers see null for an
            // unencodable key.
            encoded = null;
        }
        return encoded;
    }

    @Override
    public final boolean equals(Object object) {
        boolean z;
        if (object == this) {
            return true;
        }
        if (!(object instanceof SphincsPrivateKey)) {
            return false;
        }
        SphincsPrivateKey sphincsPrivateKey = (SphincsPrivateKey) object;
        // Keys match when their parameter ids are the same according to sameAs and their key bytes
        // are equal element by element.
        if (this.parameters.sameAs(sphincsPrivateKey.parameters) && Arrays.equals(Failures.cloneBytes(this.keyData.keyBytes), Failures.cloneBytes(sphincsPrivateKey.keyData.keyBytes))) {
            z = true;
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Takes the hash of the key bytes times 37 and adds the hash of the parameter id's
        // identifier.
        return Failures.hashBytes(Failures.cloneBytes(this.keyData.keyBytes)) * 37 + this.parameters.identifier.hashCode();
    }
}
