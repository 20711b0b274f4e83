// Stand-in for an R8 outline helper (a StringBuilder started from three parts) that the first
// commit calls under the invented name arrange.StringHelpers.
package arrange;

public final class StringHelpers {
    private StringHelpers() {
    }

    public static StringBuilder buildMessage(String first, int second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }
}
