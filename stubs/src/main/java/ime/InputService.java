// Stand-in for a Compose library class under the name the first commit uses (ime.InputService). Only library
// code merged into first-commit files calls it, and that code is not run under the Compose
// stand-in: its members exist so the files compile, and throw if called.
package ime;

public class InputService {
    public CurrentSessionType currentSession;
    public CommandsType commands;

    protected InputService() {
    }

    /** The type of field currentSession (library internals, not run). */
    public static class CurrentSessionType {

        public <RT> RT get() {
            throw standin.compose.NotRun.error();
        }
}

    /** The type of field commands (library internals, not run). */
    public static class CommandsType {

        public <RT> RT send(Object p0) {
            throw standin.compose.NotRun.error();
        }
}
}
