/*
 * Runs one of three merge tasks chosen by kind: scanned files are merged into Scan.pdf in the
 * cache, picked Uris are copied to the cache and merged into Combined.pdf, or arg is forwarded to
 * owner's b. The first two branches open their result on the main thread and return Unit.
 */
package app.pdf2

import android.net.Uri
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import y0.D_2
import y0.f_2

class MergePdfJob(
  val owner: Any,
  val arg: Any,
  val kind: Int,
) : suspend () -> Any? {

  override suspend fun invoke(): Any? {
  when (kind) {
    0 -> {
      val viewModel = owner as DocumentViewModel
      val merged = File(viewModel.context.cacheDir, "Scan.pdf")
      @Suppress("UNCHECKED_CAST")
      PdfTools.mergeFiles(
        (arg as List<File>).map { h1.d_2(it, it.name) },
        merged,
        false,
      )
      withContext(Dispatchers.Main) { viewModel.openScan(merged) }
    }

    1 -> {
      val viewModel = owner as DocumentViewModel
      @Suppress("UNCHECKED_CAST")
      val entries = viewModel.copyToCache(arg as List<Uri>)
      val merged = File(viewModel.context.cacheDir, "Combined.pdf")
      // The sources that could not be merged ("name: reason") are passed on with the result.
      val okSources = PdfTools.mergeFiles(entries, merged, true)
      withContext(Dispatchers.Main) { viewModel.openCombined(merged, okSources) }
    }

    else -> return (owner as f_2).b(arg as D_2)
  }
  return Unit
  }
}
