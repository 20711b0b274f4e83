/*
 * Checks the post-quantum key wrappers against BouncyCastle. Each key is built by setting its
 * parameter fields directly, encoded, and then parsed back with BouncyCastle's PrivateKeyInfo or
 * SubjectPublicKeyInfo and its key factories. The recovered key must match the bytes it was given.
 * Equals and hashCode must follow key content and digest, so copies made from cloned arrays are
 * equal, while keys with other bytes or another digest are not.
 */
package security;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import asn1.ObjectId;
import keys.NhPrivateKey;
import nh.NhKeyParameters;
import params.SphincsPrivateParameters;
import params.SphincsPublicParameters;
import pelvonex.PicnicPrivateKey;
import picnic.PicnicKeyParameters;
import security.sphincs.SphincsPrivateKey;
import security.sphincs.SphincsPublicKey;

import org.bouncycastle.asn1.bc.BCObjectIdentifiers;
import org.bouncycastle.asn1.nist.NISTObjectIdentifiers;
import org.bouncycastle.asn1.pkcs.PrivateKeyInfo;
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;
import org.bouncycastle.pqc.asn1.PQCObjectIdentifiers;
import org.bouncycastle.pqc.asn1.SPHINCS256KeyParams;
import org.bouncycastle.pqc.crypto.newhope.NHPrivateKeyParameters;
import org.bouncycastle.pqc.crypto.picnic.PicnicParameters;
import org.bouncycastle.pqc.crypto.picnic.PicnicPrivateKeyParameters;
import org.bouncycastle.pqc.crypto.sphincs.SPHINCSKeyParameters;
import org.bouncycastle.pqc.crypto.sphincs.SPHINCSPrivateKeyParameters;
import org.bouncycastle.pqc.crypto.sphincs.SPHINCSPublicKeyParameters;
import org.bouncycastle.pqc.crypto.util.PrivateKeyFactory;
import org.bouncycastle.pqc.crypto.util.PublicKeyFactory;
import org.junit.Test;

public class PostQuantumKeysTest {
    /**
     * These fixed values only need to survive a round trip. The shorter arrays used below differ
     * from them in length.
     */
    private static final short[] NH_SECRET = {3, 1, 4, 1, 5, 9, 2, 6};
    private static final byte[] KEY = {7, 1, 8, 2, 8, 1, 8, 2, 8, 4};

    /**
     * Builds an NH private key by assigning its params after the no-argument constructor. The
     * picnic helper does the same for Picnic with the picnicl1fs parameter set.
     */
    private static NhPrivateKey nh(short[] secret) {
        NhPrivateKey key = new NhPrivateKey();
        key.params = new NhKeyParameters(secret);
        return key;
    }

    private static PicnicPrivateKey picnic(byte[] data) {
        PicnicPrivateKey key = new PicnicPrivateKey();
        key.params = new PicnicKeyParameters(PicnicParameters.picnicl1fs, data);
        return key;
    }

    @Test
    public void nhAndPicnicKeysEncodeAsPkcs8AndCompareByKeyBytes() throws Exception {
        NhPrivateKey nhKey = nh(NH_SECRET);
        assertEquals("NH", nhKey.getAlgorithm());
        assertEquals("PKCS#8", nhKey.getFormat());
        PrivateKeyInfo nhInfo = PrivateKeyInfo.getInstance(nhKey.getEncoded());
        // The encoding must be PKCS#8 under the NewHope OID, and BouncyCastle's factory must
        // recover the same secret shorts.
        assertEquals(PQCObjectIdentifiers.newHope, nhInfo.getPrivateKeyAlgorithm().getAlgorithm());
        assertArrayEquals(NH_SECRET, ((NHPrivateKeyParameters) PrivateKeyFactory.createKey(nhInfo)).getSecData());
        // A twin built from a cloned array shows that equality and hashCode go by content. The
        // three-element key shows that a different secret is unequal.
        NhPrivateKey nhTwin = nh(NH_SECRET.clone());
        assertEquals(nhKey, nhTwin);
        assertEquals(nhKey.hashCode(), nhTwin.hashCode());
        assertNotEquals(nhKey, nh(new short[] {3, 1, 4}));

        PicnicPrivateKey picnicKey = picnic(KEY);
        assertEquals("Picnic", picnicKey.getAlgorithm());
        PrivateKeyInfo picnicInfo = PrivateKeyInfo.getInstance(picnicKey.getEncoded());
        // Picnic keys are identified by their parameter set's own OID, here picnicl1fs.
        assertEquals(BCObjectIdentifiers.picnicl1fs, picnicInfo.getPrivateKeyAlgorithm().getAlgorithm());
        assertArrayEquals(KEY, ((PicnicPrivateKeyParameters) PrivateKeyFactory.createKey(picnicInfo)).getEncoded());
        PicnicPrivateKey picnicTwin = picnic(KEY.clone());
        assertEquals(picnicKey, picnicTwin);
        assertEquals(picnicKey.hashCode(), picnicTwin.hashCode());
        assertNotEquals(picnicKey, picnic(new byte[] {7, 1}));
    }

    /**
     * Builds a SPHINCS private key whose parameters hold the SHA3-256 OID. Its key data pairs a
     * copy of KEY with the given tree digest name, which may be null.
     */
    private static SphincsPrivateKey sphincsPrivate(String treeDigest) {
        SphincsPrivateKey key = new SphincsPrivateKey();
        key.parameters = new ObjectId(NISTObjectIdentifiers.id_sha3_256.getId());
        key.keyData = new SphincsPrivateParameters(KEY.clone(), treeDigest);
        return key;
    }

    @Test
    public void sphincsKeysEncodeTheTreeDigestAndKeyBytes() throws Exception {
        // Without a tree digest name the key's own OID goes in; with one, BouncyCastle's factory
        // builds it: both give the same PKCS#8 encoding.
        SphincsPrivateKey byOid = sphincsPrivate(null);
        SphincsPrivateKey byName = sphincsPrivate(SPHINCSKeyParameters.SHA3_256);
        assertEquals("SPHINCS-256", byOid.getAlgorithm());
        assertEquals("PKCS#8", byOid.getFormat());
        assertArrayEquals(byName.getEncoded(), byOid.getEncoded());
        PrivateKeyInfo info = PrivateKeyInfo.getInstance(byOid.getEncoded());
        assertEquals(PQCObjectIdentifiers.sphincs256, info.getPrivateKeyAlgorithm().getAlgorithm());
        // The tree digest sits in the algorithm parameters as SPHINCS256KeyParams and must be
        // SHA3-256.
        assertEquals(NISTObjectIdentifiers.id_sha3_256,
                SPHINCS256KeyParams.getInstance(info.getPrivateKeyAlgorithm().getParameters()).getTreeDigest().getAlgorithm());
        SPHINCSPrivateKeyParameters parsed = (SPHINCSPrivateKeyParameters) PrivateKeyFactory.createKey(info);
        assertArrayEquals(KEY, parsed.getKeyData());
        assertEquals(SPHINCSKeyParameters.SHA3_256, parsed.getTreeDigest());
        assertEquals(byOid, byName);
        assertEquals(byOid.hashCode(), byName.hashCode());
        // Same key bytes but a SHA-512/256 OID in parameters: the digest takes part in equality.
        SphincsPrivateKey otherDigest = sphincsPrivate(null);
        otherDigest.parameters = new ObjectId(NISTObjectIdentifiers.id_sha512_256.getId());
        assertNotEquals(byOid, otherDigest);

        // The public key repeats the check in X.509 form with SHA-512/256. A null digest name and
        // an explicit SHA512_256 name must encode identically and parse back to the same key bytes
        // and digest.
        SphincsPublicKey pub = new SphincsPublicKey();
        pub.parameters = new ObjectId(NISTObjectIdentifiers.id_sha512_256.getId());
        pub.keyData = new SphincsPublicParameters(KEY.clone(), null);
        SphincsPublicKey pubByName = new SphincsPublicKey();
        pubByName.parameters = pub.parameters;
        pubByName.keyData = new SphincsPublicParameters(KEY.clone(), SPHINCSKeyParameters.SHA512_256);
        assertEquals("X.509", pub.getFormat());
        assertArrayEquals(pubByName.getEncoded(), pub.getEncoded());
        SubjectPublicKeyInfo pubInfo = SubjectPublicKeyInfo.getInstance(pub.getEncoded());
        assertEquals(PQCObjectIdentifiers.sphincs256, pubInfo.getAlgorithm().getAlgorithm());
        SPHINCSPublicKeyParameters pubParsed = (SPHINCSPublicKeyParameters) PublicKeyFactory.createKey(pubInfo);
        assertArrayEquals(KEY, pubParsed.getKeyData());
        assertEquals(SPHINCSKeyParameters.SHA512_256, pubParsed.getTreeDigest());
        assertEquals(pub, pubByName);
        assertEquals(pub.hashCode(), pubByName.hashCode());
    }
}
