/*
 * An editor item that holds a title and a text, with value equality on both fields and a matching
 * hash.
 */
package app.pdf2;

import kotlin.jvm.internal.Intrinsics;

public final class Message extends EditorItem {
    public final String text;
    public final String title;

    public Message(String str, String str2) {
        this.title = str;
        this.text = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Message)) {
            return false;
        }
        Message message = (Message) obj;
        return Intrinsics.areEqual(this.title, message.title) && Intrinsics.areEqual(this.text, message.text);
    }

    public final int hashCode() {
        // The hash is the title's hash times 31 plus the text's hash. If either field is null this
        // throws, although equals would still compare it.
        return this.text.hashCode() + (this.title.hashCode() * 31);
    }

    public final String toString() {
        return "Message(title=" + this.title + ", text=" + this.text + ")";
    }
}
