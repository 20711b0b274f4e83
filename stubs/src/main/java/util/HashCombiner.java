// Stand-in for an R8 outline helper (one step of a data class hashCode) that the first commit calls
// under the invented name util.HashCombiner.
package util;

public final class HashCombiner {
    private HashCombiner() {
    }

    /** (hash + value.hashCode()) × multiplier. */
    public static int combine(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
