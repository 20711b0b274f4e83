// Stand-in for androidx.compose.ui.Modifier under the obfuscated name the first commit uses
// (e = then). The Compose stand-in's modifier type (standin.compose.Mod) extends it.
package R;

public interface o {
    o e(Object other);
}
