// Stand-in for a Compose library class under the name the first commit uses (graphics.LayerProperties). Only library
// code merged into first-commit files calls it, and that code is not run under the Compose
// stand-in: its members exist so the files compile, and throw if called.
package graphics;

public class LayerProperties {
    public Object scaleX;
    public Object scaleY;
    public Object alpha;
    public float translationX;
    public float translationY;
    public Object shadowElevation;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public float cameraDistance;
    public Object transformOrigin;
    public Object shape;
    public boolean clip;
    public Object ambientShadowColor;
    public Object spotShadowColor;
    public int compositingStrategy;

    protected LayerProperties() {
    }
}
