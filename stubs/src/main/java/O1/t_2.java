// Stand-in for BouncyCastle's DecoderException under the obfuscated name the first commit uses
// (PdfHelpers.canonicalName, a bad hex value). BouncyCastle's own constructor is not public, so
// this is a plain IllegalStateException like it; the int is the merged-constructor marker R8 left.
package O1;

public class t_2 extends IllegalStateException {
    public t_2(String message, Throwable cause, int marker) {
        super(message, cause);
    }
}
