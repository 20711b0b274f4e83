// Stand-in for a Compose library class under the name the first commit uses (textinput.TextValue). Only library
// code merged into first-commit files calls it, and that code is not run under the Compose
// stand-in: its members exist so the files compile, and throw if called.
package textinput;

public class TextValue {
    public TextType text;
    public long selection;

    protected TextValue() {
    }

    /** The type of field text (library internals, not run). */
    public static class TextType {
        public Object text;

    }
}
