/*
 * An editor item that carries a feature name. equals, hashCode and toString all work on that one
 * field, so two items with the same name are equal and hash alike.
 */
package app.pdf2;

import kotlin.jvm.internal.Intrinsics;

public final class LockedFeature extends EditorItem {
    public final String feature;

    public LockedFeature(String str) {
        this.feature = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LockedFeature)) {
            return false;
        }
        return Intrinsics.areEqual(this.feature, ((LockedFeature) obj).feature);
    }

    public final int hashCode() {
        // A null feature makes hashCode throw a NullPointerException, while equals still works
        // because areEqual accepts null.
        return this.feature.hashCode();
    }

    public final String toString() {
        return D.j_2.o(new StringBuilder("Locked(feature="), this.feature, ")");
    }
}
