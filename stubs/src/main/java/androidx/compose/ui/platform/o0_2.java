// Stand-in for a Compose library class under the name the first commit uses (androidx.compose.ui.platform.o0_2). Only library
// code merged into first-commit files calls it, and that code is not run under the Compose
// stand-in: its members exist so the files compile, and throw if called.
package androidx.compose.ui.platform;

public class o0_2 {
    public java.util.Set<Object> b;


    protected o0_2() {
    }
}
