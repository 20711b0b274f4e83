// Stand-in for a Compose library class under the name the first commit uses (results.RowColumnResult). Only library
// code merged into first-commit files calls it, and that code is not run under the Compose
// stand-in: its members exist so the files compile, and throw if called.
package results;

public class RowColumnResult {
    public int startIndex;
    public int endIndex;
    public int crossAxisSize;
    public Object mainAxisPositions;

    protected RowColumnResult() {
    }
}
