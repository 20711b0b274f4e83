// Stand-in for a Compose library class under the name the first commit uses (androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat). Only library
// code merged into first-commit files calls it, and that code is not run under the Compose
// stand-in: its members exist so the files compile, and throw if called.
package androidx.compose.ui.platform;

public class AndroidComposeViewAccessibilityDelegateCompat {
    public static int[] c0;

    protected AndroidComposeViewAccessibilityDelegateCompat() {
    }
}
