// Stand-in for kotlin.text.Charsets under the obfuscated name the first commit uses (a = UTF_8,
// b = US_ASCII, used to read a file's "%PDF-" header). The real Charsets' values.
package E1;

import java.nio.charset.Charset;

public final class a_2 {
    public static final Charset a = kotlin.text.Charsets.UTF_8;
    public static final Charset b = kotlin.text.Charsets.US_ASCII;

    private a_2() {
    }
}
