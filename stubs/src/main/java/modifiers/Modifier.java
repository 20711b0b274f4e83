// Stand-in for androidx.compose.ui.Modifier under an invented name the first commit uses (modifiers.Modifier).
// The Compose stand-in's modifier type (standin.compose.Mod) extends it.
package modifiers;

public interface Modifier extends R.o {
    Modifier then(Object other);
}
