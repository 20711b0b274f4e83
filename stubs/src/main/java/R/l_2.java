// Stand-in for androidx.compose.ui.Modifier.Companion under the obfuscated name the first commit
// uses: b is the empty modifier of the Compose stand-in.
package R;

public interface l_2 extends o {
    standin.compose.Mod b = standin.compose.Modifiers.NONE;
}
