// Stand-in for kotlin.jvm.internal.Ref.IntRef under the invented name the first commit uses
// (element = element). The real Ref classes are final; a Ref never leaves the Java code
// that makes it. Serializable, like the real one.
package runtime;

public final class Counter implements java.io.Serializable {
    public int element;
}
