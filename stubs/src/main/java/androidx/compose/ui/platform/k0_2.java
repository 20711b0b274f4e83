// Stand-in for a Compose library class under the name the first commit uses (androidx.compose.ui.platform.k0_2). Only library
// code merged into first-commit files calls it, and that code is not run under the Compose
// stand-in: its members exist so the files compile, and throw if called.
package androidx.compose.ui.platform;

public class k0_2 extends androidx.compose.ui.platform.I0_2 {
    public ime.InputService a;

    protected k0_2() {
    }
}
