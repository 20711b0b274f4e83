// Stand-in for kotlin.io.FilesKt under an invented name the first commit uses (copyFile = copyTo,
// overwriting). Hands on to the real FilesKt; app.pdf2.FileUtils is a subclass.
package files;

import java.io.File;

public class FileUtils {
    protected FileUtils() {
    }

    public static File copyFile(File source, File target) {
        return kotlin.io.FilesKt.copyTo(source, target, true, 8192);
    }
}
