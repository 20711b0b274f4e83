// Stand-in for a Compose library class under the name the first commit uses (androidx.compose.ui.platform.L0_2). Only library
// code merged into first-commit files calls it, and that code is not run under the Compose
// stand-in: its members exist so the files compile, and throw if called.
package androidx.compose.ui.platform;

public class L0_2 implements android.view.View.OnAttachStateChangeListener {

    protected L0_2() {
    }

    @Override
    public void onViewAttachedToWindow(android.view.View v) {
        throw standin.compose.NotRun.error();
    }

    @Override
    public void onViewDetachedFromWindow(android.view.View v) {
        throw standin.compose.NotRun.error();
    }
}
