// Stand-in for a Compose library class under the name the first commit uses (colors.LabColor). Only library
// code merged into first-commit files calls it, and that code is not run under the Compose
// stand-in: its members exist so the files compile, and throw if called.
package colors;

public class LabColor {
    public float lightness;
    public float greenRed;
    public float blueYellow;
    public float alpha;

    protected LabColor() {
    }
}
