// Stand-in for an R8 outline helper (five-part string concatenation) that the first commit calls
// under the invented name app.text.Strings.
package app.text;

public final class Strings {
    private Strings() {
    }

    public static String format(String first, int second, String third, int fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }
}
