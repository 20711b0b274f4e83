// Stand-in for a Compose library class under the name the first commit uses (app.pdf2.Fonts). Only library
// code merged into first-commit files calls it, and that code is not run under the Compose
// stand-in: its members exist so the files compile, and throw if called.
package app.pdf2;

public class Fonts {
    public static font.FontFamily defaultFamily;

    protected Fonts() {
    }
}
