// Stand-in for Compose's pointer-input scope under a name the first commit uses (input.PointerArea):
// size = its IntSize packed as width << 32 | height (DispatchLambda reads it). app.ui.D_2 is the
// same scope under its obfuscated name (a subclass).
package input;

public class PointerArea {
    public long size;

    protected PointerArea() {
    }
}
