/*
 * Represents an NH private key whose identity is its secret bytes: equality and hashing use copies
 * of params.secretData, while getEncoded builds a PKCS#8 structure from params and attributes
 * through KeyInfoFactory.
 */
package keys;

import arrays.ArrayUtils;

import asn1.KeyAttributes;

import keyinfo.KeyInfoFactory;

import nh.NhKeyParameters;

import java.io.IOException;
import java.security.Key;
import java.security.PrivateKey;
import java.util.Arrays;

public final class NhPrivateKey implements Key, PrivateKey {
   /**
    * Both fields are transient, so default Java serialization skips them.
    */
   public transient NhKeyParameters params;
   public transient KeyAttributes attributes;

   @Override
   public boolean equals(Object other) {
      if (!(other instanceof NhPrivateKey)) {
         return false;
      } else {
         NhPrivateKey otherKey = (NhPrivateKey)other;
         // Keys with the same secret bytes are equal even when their attributes differ.
         return Arrays.equals(ArrayUtils.cloneArray(this.params.secretData), ArrayUtils.cloneArray(otherKey.params.secretData));
      }
   }

   @Override
   public String getAlgorithm() {
      return "NH";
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
      return ArrayUtils.hashArray(ArrayUtils.cloneArray(this.params.secretData));
   }
}
