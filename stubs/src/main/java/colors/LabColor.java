// Stand-in for a Compose library class under the name the first commit uses (colors.LabColor). Only library
// code merged into first-commit files calls it, and that code is not run under the Compose
// stand-in: its members exist so the files compile, and throw if called.
package colors;

public class LabColor {
    public Object lightness;
    public Object greenRed;
    public Object blueYellow;
    public Object alpha;

    protected LabColor() {
    }
}
