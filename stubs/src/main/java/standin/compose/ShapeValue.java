// Part of the Compose stand-in: a shape (rectangle, circle, rounded corners), recorded by name
// under every shape type name of the first commit.
package standin.compose;

public class ShapeValue implements shapes.Shape, shapes.RoundShape, shapes.RoundedShape, w.d_2 {
    public static final ShapeValue RECTANGLE = new ShapeValue("RectangleShape");
    public static final ShapeValue CIRCLE = new ShapeValue("CircleShape");

    public final String name;

    public ShapeValue(String name) {
        this.name = name;
    }

    public static ShapeValue rounded(float dp) {
        return new ShapeValue("RoundedCornerShape(" + dp + ")");
    }

    @Override
    public String toString() {
        return name;
    }
}
