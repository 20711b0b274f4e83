// Stand-in for kotlin.jvm.internal.Intrinsics under an invented name the first commit uses.
// Inherits the name-first checks of w1.h_2, which hands them on to the real Intrinsics.
package internal;

public class Intrinsics extends w1.h_2 {
    protected Intrinsics() {
    }
}
