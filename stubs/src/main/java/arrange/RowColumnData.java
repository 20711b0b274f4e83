// Stand-in for a Compose library class under the name the first commit uses (arrange.RowColumnData). Only library
// code merged into first-commit files calls it, and that code is not run under the Compose
// stand-in: its members exist so the files compile, and throw if called.
package arrange;

public class RowColumnData {
    public arrange.CrossAlignment crossAlignment;

    protected RowColumnData() {
    }
}
