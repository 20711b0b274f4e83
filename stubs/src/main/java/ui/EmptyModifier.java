// Stand-in for androidx.compose.ui.Modifier.Companion under an invented name the first commit
// uses (ui.EmptyModifier); INSTANCE is the empty modifier of the Compose stand-in.
package ui;

public interface EmptyModifier extends R.o {
    standin.compose.Mod INSTANCE = standin.compose.Modifiers.NONE;
}
