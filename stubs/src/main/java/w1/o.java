// Stand-in for kotlin.jvm.internal.Ref.FloatRef under the obfuscated name the first commit uses
// (b = element). The real Ref classes are final; a Ref never leaves the Java code that makes it.
package w1;

public final class o {
    public float b;
}
