// Stand-in for androidx.compose.ui.unit.Density under the obfuscated name the first commit uses
// (library code only: a pointer-input scope delegates to it). An interface, as in Compose.
package F0;

public interface b_2 {
}
