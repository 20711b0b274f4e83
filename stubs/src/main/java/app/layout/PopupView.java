// Stand-in for a Compose library class under the name the first commit uses (app.layout.PopupView). Only library
// code merged into first-commit files calls it, and that code is not run under the Compose
// stand-in: its members exist so the files compile, and throw if called.
package app.layout;

public class PopupView extends android.view.View {
    public android.view.WindowManager.LayoutParams layoutParams;
    public android.view.WindowManager windowManager;

    protected PopupView(android.content.Context context) {
        super(context);
    }

    public <RT> RT updateParameters(Object p0, Object p1, Object p2, Object p3) {
        throw standin.compose.NotRun.error();
    }


    public <RT> RT setParentLayoutDirection(Object p0) {
        throw standin.compose.NotRun.error();
    }

    public <RT> RT updateParentCoordinates(Object p0) {
        throw standin.compose.NotRun.error();
    }

    public <RT> RT setPopupContentSize_fhxjrPA(Object p0) {
        throw standin.compose.NotRun.error();
    }

    public <RT> RT updatePosition() {
        throw standin.compose.NotRun.error();
    }
}
