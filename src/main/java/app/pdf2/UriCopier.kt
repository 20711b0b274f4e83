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
    private val overwrite: Boolean,
) {
    /**
     * All arguments are forwarded unchanged to the view model.
     */
    suspend operator fun invoke() {
        scope.copyUriTo(uri, target, dir, name, extension, overwrite)
    }
}
