// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under the invented name the first commit uses
// (element = element). The real Ref classes are final; a Ref never leaves the Java code
// that makes it. Serializable, like the real one.
package jvm;

public final class ObjectRef implements java.io.Serializable {
    public Object element;
}
