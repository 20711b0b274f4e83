// Stand-in for a Compose library class under the name the first commit uses (keyinput.KeyEventHolder). Only library
// code merged into first-commit files calls it, and that code is not run under the Compose
// stand-in: its members exist so the files compile, and throw if called.
package keyinput;

public class KeyEventHolder {
    public android.view.KeyEvent nativeEvent;

    protected KeyEventHolder() {
    }
}
