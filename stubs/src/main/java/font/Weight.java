// Stand-in for a Compose library class under the name the first commit uses (font.Weight). Only library
// code merged into first-commit files calls it, and that code is not run under the Compose
// stand-in: its members exist so the files compile, and throw if called.
package font;

public class Weight {
    public static font.Weight RANGE_START;
    public static font.Weight RANGE_END;
    public int value;

    protected Weight() {
    }

    public int compareTo(Object p0) {
        throw standin.compose.NotRun.error();
    }
}
