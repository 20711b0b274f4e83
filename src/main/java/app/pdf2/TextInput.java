/*
 * State for a text-entry dialog: a title, initial text, a size flag and a done callback of type
 * v1.e_2. The constructor lets a bit mask override the initial text and the size flag. equals,
 * hashCode and toString cover all four fields.
 */
package app.pdf2;

import app.pdf.Labels;
import app.util.HashUtils;

public final class TextInput extends DialogState {
    public final String title;
    public final String initial;
    public final boolean size;
    public final v1.e_2 done;

    // Bit 2 of defaults leaves initial empty, bit 4 leaves size false.
    public TextInput(String title, String initial, boolean size, v1.e_2 done, int defaults) {
        // For example, defaults 6 forces both an empty initial and a false size, while defaults 0
        // keeps both arguments.
        if ((defaults & 2) != 0) {
            initial = "";
        }
        w1.h_2.e("initial", initial);
        boolean sizeValue = (defaults & 4) != 0 ? false : size;
        this.title = title;
        this.initial = initial;
        this.size = sizeValue;
        this.done = done;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextInput)) {
            return false;
        }
        TextInput unsignedTextField = (TextInput) other;
        if (!w1.h_2.a(this.title, unsignedTextField.title)) {
            return false;
        }
        if (!w1.h_2.a(this.initial, unsignedTextField.initial)) {
            return false;
        }
        if (this.size != unsignedTextField.size) {
            return false;
        }
        if (!w1.h_2.a(this.done, unsignedTextField.done)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines title, initial and size through the helpers, then adds done's hash. title and
        // done must be non-null, since their hashCode is called directly.
        int hashCode2 = Labels.combineBoolean(HashUtils.combineString(this.title.hashCode() * 31, 31, this.initial), 31, this.size);
        return this.done.hashCode() + hashCode2;
    }

    @Override
    public final String toString() {
        return "Text(title=" + this.title + ", initial=" + this.initial + ", size=" + this.size + ", done=" + this.done + ")";
    }
}
