// Part of the Compose stand-in: Composer.Empty, the marker rememberedValue() gives for a slot not
// written yet. One object under every name the code reads it by.
package standin.compose;

public final class Empty implements F.Y_2, runtime.StateMarker, app.pdftools.EmptyMarker, app.pdftools.Sentinel {
    public static final Empty INSTANCE = new Empty();

    private Empty() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
