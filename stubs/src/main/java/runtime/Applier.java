// Stand-in for androidx.compose.runtime.Applier under an invented name the first commit uses;
// only checked with instanceof. The Compose stand-in's applier (standin.compose.TreeApplier) has
// every name.
package runtime;

public interface Applier {
}
