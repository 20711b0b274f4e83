// Stand-in for kotlin.jvm.internal.Ref.IntRef under the invented name the first commit uses
// (value = element). The real Ref classes are final; a Ref never leaves the Java code that makes it.
package runtime;

public final class IntRef {
    public int value;
}
