// Stand-in for androidx.compose.foundation.layout.RowScope under the obfuscated name the first
// commit uses: a is the scope (RowScopeInstance); a() = Modifier.weight(1f) (R8 folded its
// arguments), a recorded modifier.
package q;

public interface P_2 {
    P_2 a = standin.compose.Scopes.ROW;

    static standin.compose.Mod a() {
        return standin.compose.Modifiers.other(null, "weight", 1f);
    }
}
