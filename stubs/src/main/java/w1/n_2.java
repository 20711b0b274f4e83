// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under the obfuscated name the first commit uses
// (b = element). The real Ref classes are final; a Ref never leaves the Java code
// that makes it. Serializable, like the real one.
package w1;

public final class n_2 implements java.io.Serializable {
    public boolean b;
}
