// Stand-in for a Compose library class under the name the first commit uses (effects.ScrollAxis). Only library
// code merged into first-commit files calls it, and that code is not run under the Compose
// stand-in: its members exist so the files compile, and throw if called.
package effects;

public class ScrollAxis {
    public app.pdftools.MutableIntState position;
    public Object remainder;
    public Object maxPosition;

    protected ScrollAxis() {
    }
}
