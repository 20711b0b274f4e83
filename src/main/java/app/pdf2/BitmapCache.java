/*
 * An LruCache of Bitmaps keyed by String that measures each entry by its byte count, so the
 * capacity passed to the constructor is a budget in bytes, not a count of entries.
 */
package app.pdf2;

import android.graphics.Bitmap;
import android.util.LruCache;
import runtime.Intrinsics;

public final class BitmapCache extends LruCache {
    @Override
    public int sizeOf(Object obj, Object obj2) {
        String str2 = (String) obj;
        Bitmap bitmap2 = (Bitmap) obj2;
        Intrinsics.e("key", str2);
        Intrinsics.e("value", bitmap2);
        return bitmap2.getByteCount();
    }

    public BitmapCache(int i) {
        super(i);
    }
}
