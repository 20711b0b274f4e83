// Stand-in for a Compose library class under the name the first commit uses (scroll.ScrollConsumer). Only library
// code merged into first-commit files calls it, and that code is not run under the Compose
// stand-in: its members exist so the files compile, and throw if called.
package scroll;

public class ScrollConsumer {

    protected ScrollConsumer() {
    }

    public float scrollBy(float p0) {
        throw standin.compose.NotRun.error();
    }
}
