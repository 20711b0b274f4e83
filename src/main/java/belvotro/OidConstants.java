/*
 * Declares six object identifier constants under one shared arc, in two groups of three that
 * differ only in their last two components; as interface fields they are implicitly public, static
 * and final.
 */
package belvotro;

import asn1.ObjectIdentifier;

public interface OidConstants {
    ObjectIdentifier oid12 = new ObjectIdentifier("1.2.392.200011.61.1.1.1.2");
    ObjectIdentifier oid13 = new ObjectIdentifier("1.2.392.200011.61.1.1.1.3");
    ObjectIdentifier oid14 = new ObjectIdentifier("1.2.392.200011.61.1.1.1.4");
    ObjectIdentifier oid32 = new ObjectIdentifier("1.2.392.200011.61.1.1.3.2");
    ObjectIdentifier oid33 = new ObjectIdentifier("1.2.392.200011.61.1.1.3.3");
    ObjectIdentifier oid34 = new ObjectIdentifier("1.2.392.200011.61.1.1.3.4");
}
