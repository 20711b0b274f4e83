/*
 * Adapts unlockAndOpen to a no-argument suspend function, passing the stored uri, view model,
 * files, name, extension and overwrite flag; the continuation argument is ignored.
 */
package app.pdf2

import android.net.Uri
import java.io.File

class UriCopier(
    private val uri: Uri,
    private val scope: DocumentViewModel,
    private val target: File,
    private val dir: File,
    private val name: String,
    private val extension: String,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val overwrite: Boolean,
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        unlockAndOpen(uri, scope, target, dir, name, extension, overwrite)
    }
}
