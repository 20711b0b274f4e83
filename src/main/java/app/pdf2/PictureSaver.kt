/*
 * Renders one page through PictureRenderer, with renderer passed as the colors argument, into a
 * scratch PNG. It then copies that file into the document at uri and runs SavePictureAction on the
 * main thread.
 */
package app.pdf2

import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

class PictureSaver(
    private val source: DocumentState,
    private val pageIndex: Int,
    private val renderer: PdfObjectRegion,
    private val host: DocumentViewModel,
    private val uri: Uri,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend () -> Unit {
    override suspend fun invoke() = save()

    suspend fun save() {
        val temp = File(source.dir, "picture.png")
        PictureRenderer.renderToFile(
            pdf = source.currentFile(),
            page = pageIndex,
            colors = renderer,
            output = temp,
        )
        // Mode wt truncates the target, so a shorter picture leaves no old bytes behind, and a
        // null stream throws here.
        host.context.contentResolver.openOutputStream(uri, "wt")!!.use { output ->
            temp.inputStream().use { input ->
                input.copyTo(output)
            }
        }
        withContext(Dispatchers.Main) {
            SavePictureAction(host, null).invoke()
        }
    }
}
