/*
 * Builds interactive AcroForm fields in a PDFBox document and routes taps on a rendered page to
 * editing actions. AddFormFieldAction passes text and check fields to PdfTools.addFormField. For
 * every other type it first makes sure the document has an AcroForm with default resources and a
 * default appearance. It then picks an unused field name, builds the field and its widgets through
 * newWidget, and appends them to the form's field list and the page's annotations. FormFieldAction
 * turns a tap offset into fractions of the composable's size, then into page coordinates, and
 * chooses a task or dialog by the view ordinal and then the tool ordinal.
 */
package app.pdf2

import androidx.compose.ui.geometry.Offset
import D.V1_2
import androidx.compose.ui.input.pointer.PointerInputScope as PageSize
import com.tom_roush.pdfbox.cos.COSDictionary
import com.tom_roush.pdfbox.cos.COSName
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.pdmodel.PDPage
import com.tom_roush.pdfbox.pdmodel.PDResources
import com.tom_roush.pdfbox.pdmodel.font.PDType1Font
import com.tom_roush.pdfbox.pdmodel.graphics.color.PDColor
import com.tom_roush.pdfbox.pdmodel.graphics.color.PDDeviceRGB
import com.tom_roush.pdfbox.pdmodel.interactive.annotation.PDAnnotationWidget
import com.tom_roush.pdfbox.pdmodel.interactive.annotation.PDAppearanceCharacteristicsDictionary
import com.tom_roush.pdfbox.pdmodel.interactive.annotation.PDBorderStyleDictionary
import com.tom_roush.pdfbox.pdmodel.interactive.form.PDAcroForm
import com.tom_roush.pdfbox.pdmodel.interactive.form.PDChoice
import com.tom_roush.pdfbox.pdmodel.interactive.form.PDComboBox
import com.tom_roush.pdfbox.pdmodel.interactive.form.PDListBox
import com.tom_roush.pdfbox.pdmodel.interactive.form.PDRadioButton
import com.tom_roush.pdfbox.pdmodel.interactive.form.PDSignatureField
import com.tom_roush.pdfbox.pdmodel.interactive.form.PDTextField
import java.util.Locale

/** Creates a widget annotation with a thin grey border for a form field. */
fun newWidget(page: PDPage, rect: Rect2): PDAnnotationWidget {
    // The widget only points at the page; it is not put in the page's annotations list, so each
    // caller adds it there after attaching it to a field.
    val widget = PDAnnotationWidget()
    widget.rectangle = rect.toPDRectangle()
    widget.page = page
    widget.isPrinted = true
    val borderStyle = PDBorderStyleDictionary()
    borderStyle.width = 1.0f
    widget.borderStyle = borderStyle
    val characteristics = PDAppearanceCharacteristicsDictionary(COSDictionary())
    characteristics.borderColour = PDColor(floatArrayOf(0.45f, 0.45f, 0.5f), PDDeviceRGB.INSTANCE)
    widget.appearanceCharacteristics = characteristics
    return widget
}

/** Adds an interactive AcroForm field of the given type to one page of the document. */
class AddFormFieldAction(
    private val type: String,
    private val pageIndex: Int,
    private val rect: Rect2,
    private val name: String,
    private val options: List<String>,
) : (PDDocument) -> Unit {
    /**
     * Text and check fields return early, so none of the AcroForm setup below runs for them.
     */
    override fun invoke(document: PDDocument) {
        if (type == "text" || type == "check") {
            PdfTools.addFormField(document, pageIndex, rect, type, name)
            return
        }
        val catalog = document.documentCatalog
        var acroForm = catalog.acroForm
        // A document without a form gets a new AcroForm stored in its catalog, so fields added
        // later have a form to join.
        if (acroForm == null) {
            acroForm = PDAcroForm(document)
            catalog.acroForm = acroForm
        }
        // Helv and ZaDb are registered under those exact names because the appearance strings set
        // below refer to /Helv.
        if (acroForm.defaultResources == null) {
            val resources = PDResources()
            resources.put(COSName.getPDFName("Helv"), PDType1Font.HELVETICA)
            resources.put(COSName.getPDFName("ZaDb"), PDType1Font.ZAPF_DINGBATS)
            acroForm.defaultResources = resources
        }
        val defaultAppearance = acroForm.defaultAppearance
        // An existing non-empty default appearance is kept; in "/Helv 0 Tf 0 g" the font size 0
        // means auto-sized text, in the DeviceGray colour value 0.
        if (defaultAppearance == null || defaultAppearance.isEmpty()) {
            acroForm.defaultAppearance = "/Helv 0 Tf 0 g"
        }
        // A blank name falls back to the capitalised type, for example "radio" becomes "Radio".
        val base = if (name.isBlank()) type.replaceFirstChar { it.uppercase(Locale.ROOT) } else name
        // Append a counter until the field name is not taken yet
        var fieldName = base
        // Numbering starts at 2: if "Radio" and "Radio 2" exist, the loop settles on "Radio 3".
        var counter = 2
        while (acroForm.getField(fieldName) != null) {
            fieldName = "$base $counter"
            counter++
        }
        val page = document.getPage(pageIndex)
        // Options are trimmed and empty ones dropped, so [" A ", "", "B"] gives ["A", "B"]; if
        // nothing is left, three placeholder choices are used.
        val choices = options.map { it.trim() }.filter { it.isNotEmpty() }
            .ifEmpty { listOf("Choice 1", "Choice 2", "Choice 3") }
        when (type) {
            "radio" -> {
                val button = PDRadioButton(acroForm)
                button.partialName = fieldName
                // The rectangle's height is shared among the buttons but each step is at least 16.
                // Height 60 with 3 choices gives 20; height 30 gives 10, raised to 16, so the
                // buttons run below the rectangle.
                val step = Math.max(rect.height / choices.size, 16.0f)
                val widgets = choices.mapIndexed { index, choice ->
                    val top = rect.maxY - index * step
                    val widget = newWidget(page, Rect2(rect.minX, top - 14.0f, rect.minX + 14.0f, top))
                    // Spaces become underscores in the state name, so "Choice 1" is exported as
                    // "Choice_1".
                    val exportName = choice.replace(" ", "_")
                    val appearance = PdfTools.createCheckboxAppearance(document, 14.0f, 14.0f)
                    val normal = appearance.cosObject.getDictionaryObject(COSName.N) as COSDictionary
                    // Rename the "on" appearance state to this option's export value
                    val onState = normal.getItem(COSName.getPDFName("Yes"))
                    normal.removeItem(COSName.getPDFName("Yes"))
                    normal.setItem(COSName.getPDFName(exportName), onState)
                    widget.appearance = appearance
                    // Every widget starts in the Off state and the field value is set to Off
                    // below, so no option is selected at first.
                    widget.setAppearanceState("Off")
                    widget
                }
                button.widgets = widgets
                button.cosObject.setName(COSName.V, "Off")
                acroForm.fields = acroForm.fields + button
                for (widget in widgets) {
                    page.annotations.add(widget)
                }
            }
            "signature" -> {
                // The signature field gets one widget over the whole rectangle and no appearance
                // stream.
                val field = PDSignatureField(acroForm)
                field.partialName = fieldName
                val widget = newWidget(page, rect)
                field.widgets = listOf(widget)
                acroForm.fields = acroForm.fields + field
                page.annotations.add(widget)
            }
            "date" -> {
                val field = PDTextField(acroForm)
                field.partialName = fieldName
                field.defaultAppearance = "/Helv 0 Tf 0 g"
                // Format and keystroke actions that enforce a dd/mm/yyyy date
                val actions = COSDictionary()
                val format = COSDictionary()
                format.setName(COSName.S, "JavaScript")
                format.setString(COSName.getPDFName("JS"), "AFDate_FormatEx(\"dd/mm/yyyy\");")
                // F is the format action and K the keystroke action; both go into the field's
                // additional-actions (AA) dictionary.
                actions.setItem(COSName.getPDFName("F"), format)
                val keystroke = COSDictionary()
                keystroke.setName(COSName.S, "JavaScript")
                keystroke.setString(COSName.getPDFName("JS"), "AFDate_KeystrokeEx(\"dd/mm/yyyy\");")
                actions.setItem(COSName.getPDFName("K"), keystroke)
                field.cosObject.setItem(COSName.AA, actions)
                val widget = newWidget(page, rect)
                field.widgets = listOf(widget)
                acroForm.fields = acroForm.fields + field
                // The empty value is set only once the field has its widget and is in the form's
                // field list.
                field.value = ""
                page.annotations.add(widget)
            }
            "list", "combo" -> {
                // Both types share the code below, which sets the name, appearance, options and
                // one widget.
                val choice: PDChoice = if (type == "combo") PDComboBox(acroForm) else PDListBox(acroForm)
                choice.partialName = fieldName
                choice.defaultAppearance = "/Helv 0 Tf 0 g"
                choice.options = choices
                val widget = newWidget(page, rect)
                choice.widgets = listOf(widget)
                acroForm.fields = acroForm.fields + choice
                page.annotations.add(widget)
                // The first choice is preselected; any exception from setValue is discarded, so
                // the field stays in the form either way.
                runCatching { choice.setValue(choices[0]) }
            }
            else -> throw RecoverableException("Unknown field type " + type, false)
        }
    }
}

/** Handles a tap on a rendered page according to the current view mode and tool. */
class FormFieldAction(
    private val handler: DocumentViewModel,
    private val docState: DocumentState,
    private val pageIndex: Int,
    private val device: PageInfo,
    private val modelWidth: PageSize,
) : (Offset) -> Unit {
    override fun invoke(offset: Offset) {
        // A tap at (300, 400) on a 600 by 800 area gives (0.5, 0.5), which device.denormalize
        // turns into page coordinates.
        val x = offset.x / modelWidth.size.width
        val y = offset.y / modelWidth.size.height
        val (pdfX, pdfY) = device.denormalize(x, y)
        // View and tool ordinals that match no branch leave the tap without effect.
        when (handler.getView().ordinal) {
            1 -> when (handler.getTool().ordinal) {
                0 -> handler.runTask(null, RenderPageAction(docState, pageIndex, pdfX, pdfY, handler, 1))
                1 -> handler.setDialog(TextInput("Note", null, false, TextChangeHandler(handler, pageIndex, pdfX, pdfY), 6))
                5 -> {
                    // The text box is 180 by 44 and placed from the normalised tap point.
                    val rect = EditorComposablesKt.toNormalizedRect(device, x, y, 180.0f, 44.0f)
                    handler.setDialog(TextInput("Text box", null, true, V1_2(handler, pageIndex, rect, 9), 2))
                }
                11 -> handler.setDialog(Stamp(pageIndex, x, y))
                18 -> {
                    // Without a saved signature the pad dialog opens; otherwise the saved strokes
                    // are mapped to the tap point and applied in the background.
                    val signature = PdfEditor.loadSignature(handler.context)
                    if (signature == null) {
                        handler.setDialog(SignaturePad())
                    } else {
                        val strokes = PdfEditor.mapStrokes(signature, device, x, y)
                        DocumentViewModel.runWorking(handler, null, FileTransformAction(pageIndex, strokes, handler), 3)
                    }
                }
                // The picker accepts any MIME type, and its handler gets the page and tap point.
                28 -> handler.openPicker.launch(arrayOf("*/*"), false, AttachmentsHandler(handler, pageIndex, pdfX, pdfY))
            }
            2 -> {
                // If fields overlap, the first one in the list that contains the point is used; a
                // tap that hits no field does nothing.
                val annotation = (docState.marks.value as List<FormField>)
                    .firstOrNull { it.page == pageIndex && it.rect.contains(pdfX, pdfY) }
                if (annotation != null) {
                    handler.setDialog(FieldItem(annotation))
                }
            }
            4 -> when (handler.getTool().ordinal) {
                // The tap is ignored while a load is running, so the render task is not started
                // twice.
                12 -> if (!handler.isLoading) {
                    handler.runTask(null, RenderPageAction(docState, pageIndex, pdfX, pdfY, handler, 0))
                }
                13 -> {
                    // A new, empty 200 by 40 text block opens in the edit dialog at the tap point.
                    val rect = EditorComposablesKt.toNormalizedRect(device, x, y, 200.0f, 40.0f)
                    handler.setDialog(
                        EditTextItem(
                            pageIndex,
                            TextBlock("", rect, 14.0f, false, false, -16777216, false, listOf(rect)),
                            -1,
                            true,
                        )
                    )
                }
                // The task is shown with the progress message "Reading the text…".
                16 -> handler.runTask("Reading the text…", DominantColorTask(docState, handler, pageIndex, device, pdfX, pdfY))
            }
            5 -> {
                val annotation = (docState.marks.value as List<FormField>)
                    .firstOrNull { it.page == pageIndex && it.rect.contains(pdfX, pdfY) }
                if (annotation != null) {
                    // Only the field's name is passed to the settings dialog, not the whole field.
                    handler.setDialog(FieldSettingsItem(annotation.name))
                }
            }
            6 -> {
                // Links are read from docState.errors, and the first one on this page whose
                // rectangle contains the point opens in the link editor.
                val element = (docState.errors.value as List<LinkInfo>)
                    .firstOrNull { it.page == pageIndex && it.rect.contains(pdfX, pdfY) }
                if (element != null) {
                    handler.setDialog(LinkEdit(element))
                }
            }
        }
    }
}
