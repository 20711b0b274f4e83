// Stand-in for androidx.compose.ui.Modifier.Companion under an invented name the first commit
// uses (ui.ModifierCompanion); instance INSTANCE is the empty modifier of the Compose stand-in.
package ui;

public interface ModifierCompanion extends R.o {
    standin.compose.Mod instance = standin.compose.Modifiers.NONE;
    standin.compose.Mod INSTANCE = standin.compose.Modifiers.NONE;
}
