// Stand-in for a Compose library class under the name the first commit uses (anim.Converter). Only library
// code merged into first-commit files calls it, and that code is not run under the Compose
// stand-in: its members exist so the files compile, and throw if called.
package anim;

public class Converter {
    public FromVectorType fromVector;

    protected Converter() {
    }

    /** The type of field fromVector (library internals, not run). */
    public static class FromVectorType {
        public Object dispatch(Object vector) {
            throw standin.compose.NotRun.error();
        }
    }
}
