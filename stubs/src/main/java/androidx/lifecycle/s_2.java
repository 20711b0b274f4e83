// Stand-in for androidx.lifecycle.LifecycleOwner under the obfuscated name the first commit uses;
// it is the real LifecycleOwner (lifecycle-common, served with androidx.core).
package androidx.lifecycle;

public interface s_2 extends LifecycleOwner {
}
