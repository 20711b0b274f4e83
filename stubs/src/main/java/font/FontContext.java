// Stand-in for a Compose library class under the name the first commit uses (font.FontContext). Only library
// code merged into first-commit files calls it, and that code is not run under the Compose
// stand-in: its members exist so the files compile, and throw if called.
package font;

public class FontContext {
    public font.FontCache cache;
    public androidx.emoji2.text.l_2 loader;
    public node.Fallback fallback;
    public font.PlatformResolver platformResolver;

    protected FontContext() {
    }
}
