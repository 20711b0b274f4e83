// Stand-in for a Compose library class under the name the first commit uses (app.pdftools.SessionState). Only library
// code merged into first-commit files calls it, and that code is not run under the Compose
// stand-in: its members exist so the files compile, and throw if called.
package app.pdftools;

public class SessionState {
    public static Object sharedState;
    public Object stateLock;
    public jobs.JobHandle runnerJob;
    public Object state;
    public Object pendingWork;
    public Object closeCause;

    protected SessionState() {
    }
}
