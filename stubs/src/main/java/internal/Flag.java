// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under the invented name the first commit uses
// (value = element). The real Ref classes are final; a Ref never leaves the Java code that makes it.
package internal;

public final class Flag {
    public boolean value;
}
