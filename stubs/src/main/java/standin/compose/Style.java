// Part of the Compose stand-in: a TextStyle (carried, not used: text is not laid out), under the
// text style type names of the first commit.
package standin.compose;

public class Style extends t0.y_2 implements app.text.TextStyle, text.TextStyle {
    public final String name;

    public Style(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
