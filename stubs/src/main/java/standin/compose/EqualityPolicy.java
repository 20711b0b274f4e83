// Part of the Compose stand-in: SnapshotMutationPolicy (structural, referential, never equal).
package standin.compose;

import java.util.Objects;

public final class EqualityPolicy implements F.Y_2, runtime.StateMarker {
    public static final EqualityPolicy STRUCTURAL = new EqualityPolicy("structural");
    public static final EqualityPolicy REFERENTIAL = new EqualityPolicy("referential");
    public static final EqualityPolicy NEVER = new EqualityPolicy("never");

    private final String mode;

    private EqualityPolicy(String mode) {
        this.mode = mode;
    }

    static boolean equivalent(Object policy, Object a, Object b) {
        if (policy == REFERENTIAL) {
            return a == b;
        }
        if (policy == NEVER) {
            return false;
        }
        // Any other policy object counts as structural here, while Compose calls that policy's own
        // equivalent.
        return Objects.equals(a, b);
    }

    @Override
    public String toString() {
        return mode + "EqualityPolicy";
    }
}
