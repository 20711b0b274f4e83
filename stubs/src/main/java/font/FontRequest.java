// Stand-in for a Compose library class under the name the first commit uses (font.FontRequest). Only library
// code merged into first-commit files calls it, and that code is not run under the Compose
// stand-in: its members exist so the files compile, and throw if called.
package font;

public class FontRequest {
    public font.FontSource source;
    public int style;
    public font.Weight weight;
    public Object resolver;

    protected FontRequest() {
    }
}
