// Stand-in for an R8 outline helper (two-part string concatenation) that the first commit calls
// under the invented name screens.Texts.
package screens;

public final class Texts {
    private Texts() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
