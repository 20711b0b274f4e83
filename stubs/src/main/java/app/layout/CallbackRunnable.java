// Stand-in for a Compose library class under the name the first commit uses (app.layout.CallbackRunnable). Only library
// code merged into first-commit files calls it, and that code is not run under the Compose
// stand-in: its members exist so the files compile, and throw if called.
package app.layout;

public class CallbackRunnable implements Runnable {

    public CallbackRunnable(Object p0, Object p1) {
    }

    @Override
    public void run() {
        throw standin.compose.NotRun.error();
    }
}
