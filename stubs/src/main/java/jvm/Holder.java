// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under the invented name the first commit uses
// (value = element). The real Ref classes are final; a Ref never leaves the Java code that makes it.
package jvm;

public final class Holder {
    public Object value;
}
