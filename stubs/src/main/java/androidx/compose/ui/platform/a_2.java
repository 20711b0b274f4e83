// Stand-in for a Compose library class under the name the first commit uses (androidx.compose.ui.platform.a_2). Only library
// code merged into first-commit files calls it, and that code is not run under the Compose
// stand-in: its members exist so the files compile, and throw if called.
package androidx.compose.ui.platform;

public class a_2 extends android.view.View {

    protected a_2(android.content.Context context) {
        super(context);
    }
}
