// Stand-in for a Compose library class under the name the first commit uses (app.pdftools.OrderedEntry). Only library
// code merged into first-commit files calls it, and that code is not run under the Compose
// stand-in: its members exist so the files compile, and throw if called.
package app.pdftools;

public class OrderedEntry {
    public int order;

    protected OrderedEntry() {
    }

    public <RT> RT h() {
        throw standin.compose.NotRun.error();
    }
}
