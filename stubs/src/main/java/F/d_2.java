// Stand-in for androidx.compose.runtime.Applier under the obfuscated name the first commit uses
// (only checked with instanceof before a node is emitted). See standin.compose.TreeApplier.
package F;

public interface d_2 {
}
