// Stand-in for kotlin.io.FilesKt under an invented name the first commit uses (copyFile,
// deleteRecursively). Hands on to the real FilesKt.
package app.pdf2;

public final class FileUtils extends files.FileUtils {
    private FileUtils() {
    }

    public static boolean deleteRecursively(java.io.File file) {
        return kotlin.io.FilesKt.deleteRecursively(file);
    }
}
