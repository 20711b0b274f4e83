// Stand-in under the obfuscated name F.Y_2, which the first commit uses as the type of both
// Composer.Empty (F.l_2.a) and the structural equality policy (q = structuralEqualityPolicy()).
// An interface, so both objects of the Compose stand-in can carry the name.
package F;

public interface Y_2 {
    Y_2 q = standin.compose.EqualityPolicy.STRUCTURAL;
}
