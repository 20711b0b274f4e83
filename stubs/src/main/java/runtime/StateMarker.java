// Stand-in under an invented name the first commit uses (runtime.StateMarker) for the obfuscated
// F.Y_2: the type of Composer.Empty and of the structural equality policy.
package runtime;

public interface StateMarker {
    StateMarker structuralPolicy = standin.compose.EqualityPolicy.STRUCTURAL;
}
