/*
 * Value type that pairs recognised text with its list of boxes. Two Words are equal only when both
 * text and boxes match through w1.h_2.a. The constructor takes an ArrayList, but the field is
 * stored as a List.
 */
package app.pdf2;

import java.util.ArrayList;
import java.util.List;

public final class Words {
    public final String text;
    public final List boxes;

    public Words(String text, ArrayList boxes) {
        this.text = text;
        this.boxes = boxes;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Words)) {
            return false;
        }
        Words other = (Words) obj;
        if (w1.h_2.a(this.text, other.text)) {
            return w1.h_2.a(this.boxes, other.boxes);
        }
        return false;
    }

    public final int hashCode() {
        // The hash is the text's hash times 31 plus the boxes' hash. A null text or null boxes
        // makes this throw a NullPointerException.
        return this.boxes.hashCode() + (this.text.hashCode() * 31);
    }

    public final String toString() {
        String text = this.text;
        List boxes = this.boxes;
        StringBuilder sb = new StringBuilder("Words(text=");
        sb.append(text);
        sb.append(", boxes=");
        sb.append(boxes);
        sb.append(")");
        return sb.toString();
    }
}
