// Stand-in for a Compose library class under the name the first commit uses (measure.Placeable). Only library
// code merged into first-commit files calls it, and that code is not run under the Compose
// stand-in: its members exist so the files compile, and throw if called.
package measure;

public class Placeable {
    public long apparentOffset;

    public int width;
    public int height;

    protected Placeable() {
    }

    public <RT> RT placeAt(Object p0, Object p1, Object p2) {
        throw standin.compose.NotRun.error();
    }
}
