// Stand-in for Compose's pointer-input scope (the receiver of a pointerInput block) under the name
// the first commit uses (app.ui.D_2): F = its size, an IntSize packed as width << 32 | height, which
// the app's drag code reads. A subclass of input.PointerArea, the same scope under the name
// DispatchLambda takes (size = the same packed size). The Compose stand-in keeps pointer-input
// blocks without running them.
package app.ui;

public class D_2 extends input.PointerArea {
    public long F;

    protected D_2() {
    }
}
