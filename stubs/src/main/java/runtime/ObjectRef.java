// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under the invented name the first commit uses
// (value = element). The real Ref classes are final; a Ref never leaves the Java code
// that makes it. Serializable, like the real one.
package runtime;

public final class ObjectRef implements java.io.Serializable {
    public Object value;
}
