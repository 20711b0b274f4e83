// Stand-in for kotlin.io.FilesKt under the obfuscated name the first commit uses: m0 = copyTo
// (overwriting), n0 = deleteRecursively, p0 = writeText (UTF-8). Hands on to the real FilesKt.
package s1;

import java.io.File;
import kotlin.io.FilesKt;

public final class j_2 {
    private j_2() {
    }

    public static File m0(File source, File target) {
        return FilesKt.copyTo(source, target, true, 8192);
    }

    public static boolean n0(File file) {
        return FilesKt.deleteRecursively(file);
    }

    public static void p0(File file, String text) {
        FilesKt.writeText(file, text, kotlin.text.Charsets.UTF_8);
    }
}
