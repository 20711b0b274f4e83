// Stand-in for Compose's Modifier.clip(shape) under the name the first commit uses (draw.Clipping):
// the text editor's colour swatches call it. Recorded as the "clip" modifier, as f0.c_2.o does.
package draw;

public class Clipping {

    protected Clipping() {
    }

    @SuppressWarnings("unchecked")
    public static <RT> RT clip(Object modifier, Object shape) {
        return (RT) standin.compose.Modifiers.other(modifier, "clip", shape);
    }
}
