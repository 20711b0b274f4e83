// Stand-in for a Compose library class under the name the first commit uses (strokes.StrokeStyle). Only library
// code merged into first-commit files calls it, and that code is not run under the Compose
// stand-in: its members exist so the files compile, and throw if called.
package strokes;

public class StrokeStyle extends PathEffect {

    public StrokeStyle(Object p0, Object p1, Object p2, Object p3, Object p4) {
    }
}
