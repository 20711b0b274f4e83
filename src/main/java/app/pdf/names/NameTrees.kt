package app.pdf.names

import com.tom_roush.pdfbox.pdmodel.common.filespecification.PDComplexFileSpecification
import com.tom_roush.pdfbox.pdmodel.PDEmbeddedFilesNameTreeNode

/** Walks the embedded-files name tree of a PDF. */
object NameTrees {
    /** Calls action with each key and file specification, leaves in key order and kids in order. */
    @JvmStatic
    fun forEachEntry(node: PDEmbeddedFilesNameTreeNode, action: (String, PDComplexFileSpecification) -> Unit) {
        node.names?.forEach { (key, spec) -> action(key, spec) }
        node.kids?.forEach { forEachEntry(it as PDEmbeddedFilesNameTreeNode, action) }
    }
}
