package app.pdf2

import android.graphics.Bitmap
import com.tom_roush.pdfbox.cos.COSName
import com.tom_roush.pdfbox.pdmodel.graphics.form.PDFormXObject
import com.tom_roush.pdfbox.pdmodel.graphics.image.PDImageXObject
import java.io.File

/** Writes the picture that a picked page object draws to a PNG file (PictureSaver). */
object PictureRenderer {
    /**
     * The object is found on the page by its resource name; a form that wraps a picture is
     * followed to it (PdfEditor.findImageXObject). The picture is written at its own size.
     */
    fun renderToFile(pdf: File, page: Int, colors: PdfObjectRegion, output: File) {
        PdfTools.openDocument(pdf, null).use { document ->
            val image = when (val xObject = document.getPage(page).resources?.getXObject(COSName.getPDFName(colors.name))) {
                is PDImageXObject -> xObject
                is PDFormXObject -> PdfEditor.findImageXObject(xObject)?.let { found ->
                    (found.first as PDFormXObject).resources.getXObject(found.second as COSName) as? PDImageXObject
                }
                else -> null
            } ?: throw RecoverableException("That picture is no longer there.", false)
            val bitmap = image.image
            output.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
    }
}
