// Stand-in for androidx.compose.foundation.layout.BoxScope under the obfuscated name the first
// commit uses: a is the scope (BoxScopeInstance), a(alignment) = Modifier.align(alignment).
package androidx.compose.foundation.layout;

public interface b_2 {
    b_2 a = standin.compose.Scopes.BOX;

    standin.compose.Mod a(Object alignment);
}
