// Stand-in for androidx.compose.ui.graphics.ImageBitmap (Bitmap.asImageBitmap()) under an invented
// name the first commit uses: the Android bitmap it wraps.
package graphics;

public class BitmapImage {
    public final android.graphics.Bitmap bitmap;

    public BitmapImage(android.graphics.Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public String toString() {
        return "ImageBitmap(" + bitmap.getWidth() + "x" + bitmap.getHeight() + ")";
    }
}
