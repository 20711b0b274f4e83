// Part of the Compose stand-in: a layout value that is only recorded (an Alignment or an
// Arrangement, by name). One class under all of their type names, so any such value goes where
// the code puts it.
package standin.compose;

public class Named implements R.c_2, R.e_2, R.f_2, q.b_2, q.c_2, q.d_2, q.g_2, ui.Alignment, ui.BoxAlignment,
        ui.HorizontalAlignment, ui.VerticalAlignment, app.ui.Alignment, app.ui.BoxAlignment,
        app.ui.HorizontalAlignment, app.layouts.VerticalArrangement, stack.HorizontalArrangement {
    public final String name;
    public final Object[] params;

    public Named(String name, Object... params) {
        this.name = name;
        this.params = params;
    }

    @Override
    public String toString() {
        return name;
    }
}
