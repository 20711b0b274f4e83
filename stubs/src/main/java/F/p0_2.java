// Stand-in for androidx.compose.runtime.CompositionLocalMap under the obfuscated name the first
// commit uses. See standin.compose.LocalsMap.
package F;

public interface p0_2 {
}
