// Stand-in for a Compose library class under the name the first commit uses (app.pdftools.ComposeSession). Only library
// code merged into first-commit files calls it, and that code is not run under the Compose
// stand-in: its members exist so the files compile, and throw if called.
package app.pdftools;

public class ComposeSession {
    public G.b_2 observerHolder;
    public app.pdftools.CompositionEntry currentEntry;
    public int[] groupIndices;
    public B0.g_2 groupMap;

    protected ComposeSession() {
    }
}
