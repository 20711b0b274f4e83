package app.pdf.support

import android.graphics.Bitmap
import app.pdf.names.NameTrees
import app.pdf2.AttachedFile
import app.pdf2.Mark
import app.pdf2.PdfTools
import com.tom_roush.pdfbox.contentstream.operator.Operator
import com.tom_roush.pdfbox.cos.COSName
import com.tom_roush.pdfbox.pdfparser.PDFStreamParser
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.pdmodel.PDResources
import com.tom_roush.pdfbox.pdmodel.common.filespecification.PDComplexFileSpecification
import com.tom_roush.pdfbox.pdmodel.common.filespecification.PDEmbeddedFile
import com.tom_roush.pdfbox.pdmodel.graphics.form.PDFormXObject
import com.tom_roush.pdfbox.pdmodel.graphics.image.PDImage
import com.tom_roush.pdfbox.pdmodel.graphics.image.PDImageXObject
import com.tom_roush.pdfbox.pdmodel.graphics.image.PDInlineImage
import com.tom_roush.pdfbox.pdmodel.interactive.annotation.PDAnnotationFileAttachment
import com.tom_roush.pdfbox.pdmodel.interactive.documentnavigation.outline.PDOutlineItem
import java.io.File

/**
 * The app's document helpers that the code reaches under this name (replies, attachments,
 * bookmarks, pictures), plus two Kotlin library functions it reaches here too.
 */
object CollectionUtil {
    @JvmStatic
    fun compareValues(a: Comparable<*>?, b: Comparable<*>?): Int = kotlin.comparisons.compareValues(a, b)

    @JvmStatic
    fun listOf(element: Any?): List<Any?> = kotlin.collections.listOf(element)

    /**
     * Replies to the comment at 1-based position id on the page (the numbering of
     * PdfTools.listAnnotations): every annotation whose IRT entry points at it, as (author, text).
     */
    @JvmStatic
    fun findReplies(document: PDDocument, page: Int, id: Int): List<h1.d_2> {
        val annotations = document.getPage(page).annotations
        val parent = annotations.getOrNull(id - 1) ?: return emptyList()
        return annotations.filter { it.cosObject.getDictionaryObject(COSName.getPDFName("IRT")) === parent.cosObject }
            .map { h1.d_2(it.cosObject.getString(COSName.T) ?: "", it.contents ?: "") }
    }

    /** Files embedded in the document: the embedded-files name tree, then file attachment comments. */
    @JvmStatic
    fun listAttachments(document: PDDocument): List<AttachedFile> {
        val files = ArrayList<AttachedFile>()
        document.documentCatalog.names?.embeddedFiles?.let { tree ->
            NameTrees.forEachEntry(tree) { key, spec -> files.add(AttachedFile(key, sizeOf(spec.embeddedFile))) }
        }
        for (page in document.pages) {
            for (annotation in page.annotations) {
                val spec = (annotation as? PDAnnotationFileAttachment)?.file as? PDComplexFileSpecification ?: continue
                files.add(AttachedFile(spec.filename ?: "attachment", sizeOf(spec.embeddedFile)))
            }
        }
        return files
    }

    private fun sizeOf(file: PDEmbeddedFile?): Long {
        if (file == null) return 0L
        val size = file.size
        return if (size > 0) size.toLong() else file.cosObject.length
    }

    /** Appends item and its following siblings, each followed by its children one level deeper. */
    @JvmStatic
    fun collectBookmarks(out: ArrayList<Any?>, document: PDDocument, item: PDOutlineItem?, level: Int) {
        var current = item
        while (current != null) {
            val page = current.findDestinationPage(document)
            out.add(Mark(current.title ?: "", if (page == null) -1 else document.pages.indexOf(page), level))
            collectBookmarks(out, document, current.firstChild, level + 1)
            current = current.nextSibling
        }
    }

    /**
     * Writes every picture of sourceFile into outputDir, each picture once: JPEG pictures as
     * they are stored (.jpg), others as PNG. With inline, pictures drawn inside page content
     * streams are taken too. Returns the files in page order.
     */
    @JvmStatic
    fun listImages(sourceFile: File, outputDir: File, inline: Boolean): List<File> {
        val files = ArrayList<File>()
        PdfTools.openDocument(sourceFile, null).use { document ->
            val seen = HashSet<Any>()
            document.pages.forEachIndexed { index, page ->
                val images = ArrayList<PDImage>()
                collectImages(page.resources, seen, images)
                if (inline) {
                    val parser = PDFStreamParser(page)
                    parser.parse()
                    for (token in parser.tokens) {
                        if (token is Operator && token.name == "BI") {
                            images.add(PDInlineImage(token.imageParameters, token.imageData, page.resources))
                        }
                    }
                }
                images.forEachIndexed { number, image ->
                    val name = "page${index + 1}-${number + 1}"
                    if (image is PDImageXObject && image.suffix == "jpg") {
                        val file = File(outputDir, "$name.jpg")
                        image.createInputStream(kotlin.collections.listOf(COSName.DCT_DECODE.name)).use { input ->
                            file.outputStream().use { input.copyTo(it) }
                        }
                        files.add(file)
                    } else {
                        val bitmap = image.image ?: return@forEachIndexed
                        val file = File(outputDir, "$name.png")
                        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                        files.add(file)
                    }
                }
            }
        }
        return files
    }

    private fun collectImages(resources: PDResources?, seen: HashSet<Any>, out: ArrayList<PDImage>) {
        if (resources == null) return
        for (name in resources.xObjectNames) {
            val xObject = runCatching { resources.getXObject(name) }.getOrNull() ?: continue
            if (!seen.add(xObject.cosObject)) continue
            when (xObject) {
                is PDImageXObject -> out.add(xObject)
                is PDFormXObject -> collectImages(xObject.resources, seen, out)
            }
        }
    }
}
