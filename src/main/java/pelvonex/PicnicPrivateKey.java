/*
 * Represents a Picnic private key compared and hashed by copies of params.keyData, and encoded as
 * PKCS#8 through KeyInfoFactory from its params and attributes.
 */
package pelvonex;

import arrays.ArrayUtils;

import asn1.KeyAttributes;

import keyinfo.KeyInfoFactory;

import picnic.PicnicKeyParameters;

import java.io.IOException;
import java.security.Key;
import java.security.PrivateKey;
import java.util.Arrays;

public final class PicnicPrivateKey implements PrivateKey, Key {
   /**
    * Both fields are transient, so default Java serialization skips them.
    */
   public transient PicnicKeyParameters params;
   public transient KeyAttributes attributes;

   @Override
   public boolean equals(Object other) {
      // The identity shortcut skips copying and comparing the key bytes.
      if (other == this) {
         return true;
      } else if (other instanceof PicnicPrivateKey) {
         PicnicPrivateKey otherKey = (PicnicPrivateKey)other;
         // Only keyData decides equality; attributes are ignored.
         return Arrays.equals(ArrayUtils.duplicate(this.params.keyData), ArrayUtils.duplicate(otherKey.params.keyData));
      } else {
         return false;
      }
   }

   @Override
   public String getAlgorithm() {
      return "Picnic";
   }

   @Override
   public byte[] getEncoded() {
      try {
         return KeyInfoFactory.create(this.params, this.attributes).getEncoded();
      } catch (IOException e) {
         // An encoding failure is reported as null rather than thrown.
         return null;
      }
   }

   @Override
   public String getFormat() {
      return "PKCS#8";
   }

   @Override
   public int hashCode() {
      // Hashes the same bytes that equals compares, so equal keys hash alike.
      return ArrayUtils.contentHash(ArrayUtils.duplicate(this.params.keyData));
   }
}
