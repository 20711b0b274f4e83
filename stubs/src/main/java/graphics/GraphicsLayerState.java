// Stand-in for a Compose library class under the name the first commit uses (graphics.GraphicsLayerState). Only library
// code merged into first-commit files calls it, and that code is not run under the Compose
// stand-in: its members exist so the files compile, and throw if called.
package graphics;

public class GraphicsLayerState {
    public float translationX;
    public int dirtyFlags;
    public float translationY;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public float cameraDistance;
    public boolean clip;
    public Object compositingStrategy;

    protected GraphicsLayerState() {
    }

    public <RT> RT setScaleX(Object p0) {
        throw standin.compose.NotRun.error();
    }

    public <RT> RT setScaleY(Object p0) {
        throw standin.compose.NotRun.error();
    }

    public <RT> RT setAlpha(Object p0) {
        throw standin.compose.NotRun.error();
    }

    public <RT> RT setTransformOrigin(Object p0) {
        throw standin.compose.NotRun.error();
    }

    public <RT> RT setShadowElevation(Object p0) {
        throw standin.compose.NotRun.error();
    }

    public <RT> RT setShape(Object p0) {
        throw standin.compose.NotRun.error();
    }

    public <RT> RT setAmbientShadowColor(Object p0) {
        throw standin.compose.NotRun.error();
    }

    public <RT> RT setSpotShadowColor(Object p0) {
        throw standin.compose.NotRun.error();
    }
}
