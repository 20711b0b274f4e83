// Stand-in for androidx.compose.material3 RadioButton under an invented name the first commit uses
// (app.pdf.RadioButton.render, same arguments as D.Y0_2.a). See standin.compose.Ui.
package app.pdf;

public final class RadioButton {
    private RadioButton() {
    }

    public static void render(boolean selected, Object onClick, Object modifier, boolean enabled, Object colors,
            Object interactionSource, F.q_2 composer, int changed) {
        D.Y0_2.a(selected, onClick, modifier, enabled, colors, interactionSource, composer, changed);
    }
}
