/*
 * SPHINCS-256 public key exposed through the Java PublicKey interface, encoded as X.509.
 * getEncoded uses CollectionUtil.createPublicKeyInfo when keyData has a tree digest. Otherwise it
 * builds a PublicKeyInfo from the sphincs256 algorithm id, the parameters id and the key bytes,
 * and an IOException gives null. equals requires parameter ids that match by sameAs and equal key
 * bytes.
 */
package security.sphincs;

import asn1.AsnObject;
import asn1.ObjectId;

import collections.CollectionUtil;

import params.SphincsPublicParameters;

import pqc.PqcOids;
import pqc.SphincsKeyParams;

import util.Failures;

import x509.AlgorithmId;
import x509.PublicKeyInfo;

import java.io.IOException;
import java.security.Key;
import java.security.PublicKey;
import java.util.Arrays;

public final class SphincsPublicKey implements PublicKey, Key {
    /**
     * Both fields are transient, so default Java serialization skips them.
     */
    public transient ObjectId parameters;
    public transient SphincsPublicParameters keyData;

    @Override
    public final String getAlgorithm() {
        return "SPHINCS-256";
    }

    @Override
    public final String getFormat() {
        return "X.509";
    }

    @Override
    public final byte[] getEncoded() {
        try {
            byte[] encoded;
            AsnObject byteEncoding;
            if (this.keyData.treeDigest != null) {
                byteEncoding = CollectionUtil.createPublicKeyInfo(this.keyData);
            } else {
                // The parameters id is wrapped in SphincsKeyParams inside an algorithm id, and the
                // key bytes come from Failures.cloneBytes.
                byteEncoding = new PublicKeyInfo(new AlgorithmId(PqcOids.sphincs256, new SphincsKeyParams(new AlgorithmId(this.parameters))), Failures.cloneBytes(this.keyData.keyBytes));
            }
            encoded = byteEncoding.getEncoded();
            return encoded;
        } catch (IOException e) {
            return null;
        }
    }

    @Override
    public final boolean equals(Object object) {
        boolean z;
        if (object == this) {
            return true;
        }
        if (!(object instanceof SphincsPublicKey)) {
            return false;
        }
        SphincsPublicKey sphincsPublicKey = (SphincsPublicKey) object;
        if (this.parameters.sameAs(sphincsPublicKey.parameters) && Arrays.equals(Failures.cloneBytes(this.keyData.keyBytes), Failures.cloneBytes(sphincsPublicKey.keyData.keyBytes))) {
            z = true;
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Takes the hash of the key bytes times 37 and adds the hash of the parameter id's
        // identifier, combining the same two parts that equals compares.
        return Failures.hashBytes(Failures.cloneBytes(this.keyData.keyBytes)) * 37 + this.parameters.identifier.hashCode();
    }
}
