// Stand-in for a Compose library class under the name the first commit uses (text.TextLayout). Only library
// code merged into first-commit files calls it, and that code is not run under the Compose
// stand-in: its members exist so the files compile, and throw if called.
package text;

public class TextLayout {
    public text.Paragraphs paragraphs;
    public long size;
    public text.LayoutInput input;

    protected TextLayout() {
    }
}
