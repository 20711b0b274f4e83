// Stand-in for an R8 outline helper (three-part string concatenation) that the first commit calls
// under the invented name app.pdf.Texts.
package app.pdf;

public final class Texts {
    private Texts() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
