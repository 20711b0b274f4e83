// Stand-in for androidx.compose.ui.Modifier under an invented name the first commit uses (app.ui.UiModifier).
// The Compose stand-in's modifier type (standin.compose.Mod) extends it.
package app.ui;

public interface UiModifier extends R.o {
    UiModifier then(Object other);
}
