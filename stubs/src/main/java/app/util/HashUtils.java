// Stand-in for R8 outline helpers (steps of a data class hashCode) that the first commit calls
// under the invented name app.util.HashUtils.
package app.util;

public final class HashUtils {
    private HashUtils() {
    }

    /** (hash + value.hashCode()) × multiplier. */
    public static int combineString(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** (hash + value) × multiplier; the value comes first here. */
    public static int combineInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }
}
