// Stand-in for a Compose library class under the name the first commit uses (app.pdftools.SessionState). Only library
// code merged into first-commit files calls it, and that code is not run under the Compose
// stand-in: its members exist so the files compile, and throw if called.
package app.pdftools;

public class SessionState {
    public static states.StateHolder sharedState;
    public Object stateLock;
    public jobs.JobHandle runnerJob;
    public StateType state;
    public Object pendingWork;
    public Object closeCause;

    protected SessionState() {
    }

    /** The type of field state (library internals, not run). */
    public static class StateType {

        public <RT> RT update(Object p0, Object p1) {
            throw standin.compose.NotRun.error();
        }
}
}
