// Stand-in for a Compose library class under the name the first commit uses (insets.InsetsHolder). Only library
// code merged into first-commit files calls it, and that code is not run under the Compose
// stand-in: its members exist so the files compile, and throw if called.
package insets;

public class InsetsHolder {
    public int accessCount;
    public insets.InsetsListener listener;

    protected InsetsHolder() {
    }
}
