// Stand-in for a Compose library class under the name the first commit uses (nodes.NodeOwners). Only library
// code merged into first-commit files calls it, and that code is not run under the Compose
// stand-in: its members exist so the files compile, and throw if called.
package nodes;

public class NodeOwners {

    protected NodeOwners() {
    }

    public static Owner requireOwner(Object p0) {
        throw standin.compose.NotRun.error();
    }

    /** The owner requireOwner gives (library internals, not run). */
    public static class Owner {
        public Object getDragAndDropManager() {
            throw standin.compose.NotRun.error();
        }
    }
}
