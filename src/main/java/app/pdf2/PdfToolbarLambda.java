/*
 * One Function3 class serves three Compose callbacks, chosen by caseIndex. The two untyped
 * captures mean different things in each case. Case 0 finishes a signature: it saves the strokes,
 * closes the dialog, posts a status and calls the pad's onDone. Case 1 fills the overflow
 * dropdown, building each entry with menuItem from the close-menu callback, a label, an optional
 * feature id and an action. The default case, reached through the three-argument constructor, lays
 * out the zoomable page list inside BoxWithConstraints, starts the page-jump and page-count
 * effects and draws a rounded corner surface.
 */
package app.pdf2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

import app.core.Unit;
import app.functions.DoneCallback;
import app.functions.Function3;
import app.graphics.ColorValues;
import app.lambdas.ComposableLambda;
import app.lambdas.ComposableLambdas;
import app.lang.Intrinsics;
import app.lang.Lambda;
import app.layout.PdfObjectTest;
import app.layouts.Arrangements;
import app.layouts.BoxPolicies;
import app.layouts.CommonHelpers;
import app.layouts.ConstrainedBoxScope;
import app.layouts.MenuScope;
import app.layouts.Padding;
import app.layouts.SpacedBy;
import app.layouts.VerticalArrangement;
import app.lists.ListState;
import app.measure.LayoutModifiers;
import app.measure.LayoutPolicy;
import app.node.NodeFactory;
import app.node.NodeSetters;
import app.node.NodeUpdater;
import app.node.UiNode;
import app.pdf.Labels;
import app.pdf.MenuComponents;
import app.pdf.PdfLambda;
import app.pdf.Surface;
import app.pdf.support.PdfHelpers;
import app.pdftools.Applier;
import app.pdftools.BitMask;
import app.pdftools.BoxContent;
import app.pdftools.Composer;
import app.pdftools.CompositionLocalMap;
import app.scroll.ScrollAxis;
import app.shapes.RoundedShapes;
import app.ui.Alignments;
import app.ui.BoxAlignment;
import app.ui.EmptyModifier;
import app.ui.HorizontalAlignment;
import app.ui.UiModifier;
import app.units.ConstraintsUtil;
import app.units.DpValue;
import app.util.Failures;

public final class PdfToolbarLambda extends Lambda implements Function3 {
    /**
     * Picks the branch in invoke: 0 is the signature save, 1 is the file menu, and any other value
     * is the page list.
     */
    public final int caseIndex;
    public final DocumentViewModel viewModel;
    /**
     * A Context in case 0, a DocumentState in case 1, and a ListState otherwise.
     */
    public final Object firstCapture;
    /**
     * An EditorItem cast to SignaturePad in case 0, the DoneCallback that closes the menu in case
     * 1, and a DocumentState otherwise.
     */
    public final Object secondCapture;

    /**
     * Builds the page-list variant: caseIndex 2 falls through to the default branch of invoke.
     */
    public PdfToolbarLambda(DocumentViewModel viewModel, ListState listState, DocumentState pdfState) {
        super(3);
        this.caseIndex = 2;
        this.viewModel = viewModel;
        this.firstCapture = listState;
        this.secondCapture = pdfState;
    }

    public PdfToolbarLambda(Object firstCapture, DocumentViewModel viewModel, Object secondCapture, int caseIndex) {
        super(3);
        this.caseIndex = caseIndex;
        this.firstCapture = firstCapture;
        this.viewModel = viewModel;
        this.secondCapture = secondCapture;
    }

    /**
     * Emits one dropdown entry inside its own composer group. The label is rendered through
     * FieldActions, and PdfObjectTest receives closeMenu, featureId, the view model and the
     * action. The startGroup and endGroup calls must stay paired.
     */
    public static final void menuItem(v1.a_2 closeMenu, DocumentViewModel viewModel, String label, String featureId, v1.a_2 action, Composer composer, int defaultMask) {
        composer.startGroup(-1320092846);
        // Bit 2 of defaultMask forces featureId to null, so callers passing 2 get no feature id
        // whatever they pass in.
        if ((defaultMask & 2) != 0) {
            featureId = null;
        }
        MenuComponents.dropdownMenuItem(ComposableLambdas.composableLambda(composer, 1796091682, new FieldActions(label, 5)), new PdfObjectTest(closeMenu, featureId, viewModel, action), null, null, null, false, null, null, null, composer, 6);
        composer.endGroup(false);
    }

    @Override // app.functions.Function3
    public final Object invoke(Object p1, Object p2, Object p3) {
        DocumentViewModel documentViewModel = this.viewModel;
        Object second = this.secondCapture;
        Object first = this.firstCapture;
        Object unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                List strokes = (List) p1;
                ((Number) p2).floatValue();
                ((Number) p3).floatValue();
                Intrinsics.checkNotNullParameter("strokes", strokes);
                // Saves the strokes using the Context from firstCapture. It then closes the dialog
                // and prompts the user to tap where to sign before calling the pad's onDone.
                PdfEditor.saveSignature((Context) first, strokes);
                documentViewModel.setDialog(null);
                documentViewModel.setStatus("Signature saved: tap where to sign");
                ((SignaturePad) ((EditorItem) second)).onDone.invoke();
                return unit;
            case 1:
                MenuScope dropdownMenu = (MenuScope) p1;
                int changedFlags = ((Number) p3).intValue();
                Composer composer = (Composer) p2;
                Intrinsics.checkNotNullParameter("$this$DropdownMenu", dropdownMenu);
                // The menu is rebuilt unless the changed flags masked by 81 equal 16 and the
                // composer can skip. In that case skipToGroupEnd keeps the previous entries.
                if ((changedFlags & 81) != 16 || !composer.getSkipping()) {
                    // Entries from Save through Licence pass mask 2, so none of them carries a
                    // feature id.
                    ViewModelAction save = new ViewModelAction(documentViewModel, 9);
                    menuItem((DoneCallback) second, documentViewModel, "Save", null, save, composer, 2);
                    ViewModelAction saveCopy = new ViewModelAction(documentViewModel, 19);
                    menuItem((DoneCallback) second, documentViewModel, "Save a copy…", null, saveCopy, composer, 2);
                    ViewModelAction share = new ViewModelAction(documentViewModel, 20);
                    menuItem((DoneCallback) second, documentViewModel, "Share…", null, share, composer, 2);
                    DocumentState pdfState = (DocumentState) first;
                    // The label depends on pdfState.label: null shows the protect entry, anything
                    // else shows the change-or-remove entry. Both use OcrActions case 5.
                    menuItem((DoneCallback) second, documentViewModel, pdfState.label == null ? "Protect with a password…" : "Change or remove password…", null, new OcrActions(5, documentViewModel, pdfState), composer, 2);
                    ViewModelAction print = new ViewModelAction(documentViewModel, 21);
                    menuItem((DoneCallback) second, documentViewModel, "Print…", null, print, composer, 2);
                    ViewModelAction pagesAsPictures = new ViewModelAction(documentViewModel, 22);
                    menuItem((DoneCallback) second, documentViewModel, "Pages as pictures…", null, pagesAsPictures, composer, 2);
                    ViewModelAction properties = new ViewModelAction(documentViewModel, 23);
                    menuItem((DoneCallback) second, documentViewModel, "Properties…", null, properties, composer, 2);
                    ViewModelAction bookmarks = new ViewModelAction(documentViewModel, 24);
                    menuItem((DoneCallback) second, documentViewModel, "Bookmarks…", null, bookmarks, composer, 2);
                    ViewModelAction allComments = new ViewModelAction(documentViewModel, 25);
                    menuItem((DoneCallback) second, documentViewModel, "All comments…", null, allComments, composer, 2);
                    ViewModelAction attachedFiles = new ViewModelAction(documentViewModel, 1);
                    menuItem((DoneCallback) second, documentViewModel, "Attached files…", null, attachedFiles, composer, 2);
                    ViewModelAction authorName = new ViewModelAction(documentViewModel, 2);
                    menuItem((DoneCallback) second, documentViewModel, "Author name…", null, authorName, composer, 2);
                    // The licence entry is wrapped in an extra group with its own key and uses the
                    // shared LICENCE_ACTION instead of a per-view-model action.
                    composer.startGroup(-898409288);
                    LicenseScriptSource documentAction = LicenseScriptSource.LICENCE_ACTION;
                    menuItem((DoneCallback) second, documentViewModel, "Licence…", null, documentAction, composer, 2);
                    composer.endGroup(false);
                    // A divider separates the plain file commands from the tools that follow.
                    MenuComponents.divider(null, 0.0f, 0L, composer, 0);
                    ViewModelAction exportWord = new ViewModelAction(documentViewModel, 3);
                    // From here on the mask is 0, so feature ids such as "export.docx" reach
                    // PdfObjectTest.
                    menuItem((DoneCallback) second, documentViewModel, "Export to Word…", "export.docx", exportWord, composer, 0);
                    ViewModelAction exportPowerPoint = new ViewModelAction(documentViewModel, 4);
                    menuItem((DoneCallback) second, documentViewModel, "Export to PowerPoint…", "export.pptx", exportPowerPoint, composer, 0);
                    ViewModelAction exportExcel = new ViewModelAction(documentViewModel, 5);
                    menuItem((DoneCallback) second, documentViewModel, "Export to Excel…", "export.xlsx", exportExcel, composer, 0);
                    // Text export, picture saving and OCR use OcrActions, which also receives the
                    // document state.
                    menuItem((DoneCallback) second, documentViewModel, "Export as text…", "export.text", new OcrActions(2, documentViewModel, pdfState), composer, 0);
                    ViewModelAction compress = new ViewModelAction(documentViewModel, 6);
                    menuItem((DoneCallback) second, documentViewModel, "Make the file smaller…", "optimize.compress", compress, composer, 0);
                    ViewModelAction watermark = new ViewModelAction(documentViewModel, 7);
                    menuItem((DoneCallback) second, documentViewModel, "Add a watermark…", "text.watermark", watermark, composer, 0);
                    ViewModelAction pageNumbers = new ViewModelAction(documentViewModel, 8);
                    menuItem((DoneCallback) second, documentViewModel, "Add page numbers", "text.page_numbers", pageNumbers, composer, 0);
                    ViewModelAction split = new ViewModelAction(documentViewModel, 10);
                    menuItem((DoneCallback) second, documentViewModel, "Split into files…", "pages.split", split, composer, 0);
                    ViewModelAction findLinks = new ViewModelAction(documentViewModel, 11);
                    menuItem((DoneCallback) second, documentViewModel, "Find web links", "links.detect", findLinks, composer, 0);
                    ViewModelAction flattenForms = new ViewModelAction(documentViewModel, 13);
                    menuItem((DoneCallback) second, documentViewModel, "Flatten form fields…", "forms.flatten", flattenForms, composer, 0);
                    ViewModelAction removeOcr = new ViewModelAction(documentViewModel, 14);
                    menuItem((DoneCallback) second, documentViewModel, "Remove recognised text", "ocr.remove", removeOcr, composer, 0);
                    menuItem((DoneCallback) second, documentViewModel, "Save all pictures…", "images.export_all", new OcrActions(3, documentViewModel, pdfState), composer, 0);
                    menuItem((DoneCallback) second, documentViewModel, "Recognise text (OCR)…", "ocr.page", new OcrActions(4, documentViewModel, pdfState), composer, 0);
                    ViewModelAction flattenComments = new ViewModelAction(documentViewModel, 16);
                    menuItem((DoneCallback) second, documentViewModel, "Flatten comments…", "annots.flatten", flattenComments, composer, 0);
                    // A second divider sets the delete entry apart; it again passes mask 2 and so
                    // has no feature id.
                    MenuComponents.divider(null, 0.0f, 0L, composer, 0);
                    ViewModelAction deleteComments = new ViewModelAction(documentViewModel, 18);
                    menuItem((DoneCallback) second, documentViewModel, "Delete all comments…", null, deleteComments, composer, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                ConstrainedBoxScope BoxWithConstraints = (ConstrainedBoxScope) p1;
                int changedFlags2 = ((Number) p3).intValue();
                Composer composer2 = (Composer) p2;
                Intrinsics.checkNotNullParameter("$this$BoxWithConstraints", BoxWithConstraints);
                // When the low bits 14 are clear, the composer is asked whether the scope changed,
                // adding 4 if it did and 2 if not. A result masked by 91 equal to 18 lets a
                // skipping composer skip the layout.
                if ((((changedFlags2 & 14) == 0 ? changedFlags2 | (composer2.changed(BoxWithConstraints) ? 4 : 2) : changedFlags2) & 91) != 18 || !composer2.getSkipping()) {
                    long constraints = BoxWithConstraints.constraints;
                    float maxWidth;
                    // A bounded max width is converted from pixels to dp; an unbounded width
                    // becomes positive infinity.
                    if (ConstraintsUtil.hasBoundedWidth(constraints)) {
                        int width = ConstraintsUtil.maxWidth(constraints);
                        maxWidth = BoxWithConstraints.density.toDp(width);
                    } else {
                        maxWidth = Float.POSITIVE_INFINITY;
                    }
                    // The width is capped at 900 dp and then multiplied by zoom. For example, a
                    // 1200 dp box at zoom 1.5 gives 900 × 1.5 = 1350, a 600 dp box gives 900, and
                    // an unbounded width also uses 900.
                    float f = 900;
                    if (Float.compare(maxWidth, 900) <= 0) {
                        f = maxWidth;
                    }
                    float contentWidth = ((Number) documentViewModel.zoom.getValue()).floatValue() * f;
                    ListState listState = (ListState) first;
                    DocumentState documentState = (DocumentState) second;
                    // Each effect restarts when its key changes: the page jump when the uri state
                    // value changes, and the page-count loader when the list's position key
                    // changes.
                    BitMask.launchedEffect(composer2, (Integer) documentViewModel.uri.getValue(), new PageJumpCoroutine(documentViewModel, listState, documentState, null));
                    BitMask.launchedEffect(composer2, listState.positionKey(), new PageCountLoader(documentViewModel, listState, null));
                    ScrollAxis scrollState = Failures.rememberScrollState(composer2);
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.b;
                    // Horizontal scrolling is enabled only when the zoomed content is wider than
                    // the box.
                    UiModifier boxModifier = Failures.horizontalScroll(fillElement, scrollState, Float.compare(contentWidth, maxWidth) > 0, 12);
                    BoxAlignment contentAlignment = Alignments.contentAlignment;
                    // These Box layout steps follow the composer's node protocol: groups, then
                    // creating or reusing the node, then the measure policy, local map and key
                    // hash updates. They must stay in this order.
                    composer2.startGroup(733328855);
                    LayoutPolicy measurePolicy = BoxPolicies.measurePolicy(contentAlignment, false, composer2);
                    composer2.startGroup(-1323940314);
                    int keyHash = composer2.compoundKeyHash;
                    CompositionLocalMap localMap = composer2.currentLocalMap();
                    UiNode.Companion.getClass();
                    NodeFactory factory = NodeSetters.factory;
                    ComposableLambda content = LayoutModifiers.materializerOf(boxModifier);
                    // Fails at once unless the composer's applier is an Applier.
                    if (!(composer2.applier instanceof Applier)) {
                        BitMask.invalidApplier();
                        throw null;
                    }
                    composer2.startNode();
                    // Creates the layout node on first composition and reuses it on recomposition.
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    BitMask.update(composer2, measurePolicy, NodeSetters.setMeasurePolicy);
                    BitMask.update(composer2, localMap, NodeSetters.setLocalMap);
                    NodeUpdater setKeyHash = NodeSetters.setKeyHash;
                    // The key hash is written only on insert or when the remembered value differs
                    // from it.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash))) {
                        Labels.updateCompositeKey(keyHash, composer2, keyHash, setKeyHash);
                    }
                    // Runs the modifier's materialised content in the box scope before the list is
                    // added.
                    content.invoke(new BoxContent(composer2), composer2, 0);
                    composer2.startGroup(2058660585);
                    DpValue contentDp = new DpValue(contentWidth);
                    DpValue maxDp = new DpValue(maxWidth);
                    // The larger of contentWidth and maxWidth goes to the list modifier. For
                    // example, contentWidth 450 against maxWidth 600 passes 600.
                    UiModifier listModifier = androidx.compose.foundation.layout.c_2.k(modifier, (contentDp.compareTo(maxDp) < 0 ? maxDp : contentDp).value).then(fillElement);
                    HorizontalAlignment itemAlignment = Alignments.itemAlignment;
                    float spacing = 10;
                    float zero = 0;
                    // Padding gets 10 in its second and fourth slots and 0 in the others, and
                    // items are spaced 10 apart.
                    Padding padding = new Padding(zero, spacing, zero, spacing);
                    VerticalArrangement arrangement = Arrangements.defaultVertical;
                    SpacedBy spacedBy = new SpacedBy(spacing);
                    // CompositeLambda draws each page item from the document state, the view model
                    // and the zoomed width.
                    CompositeLambda itemContent = new CompositeLambda(documentState, documentViewModel, contentWidth);
                    // The list takes its scroll position from the ListState in firstCapture, the
                    // same state that keys the page-count effect.
                    PdfHelpers.renderBox(listModifier, (ListState) first, padding, false, spacedBy, itemAlignment, null, true, itemContent, composer2, 12804480, 72);
                    CommonHelpers.endBox(composer2, false, true, false, false);
                    BoxAlignment cornerAlignment = Alignments.cornerAlignment;
                    // After the list, a Surface with a rounded shape of 14 is drawn at the corner
                    // alignment. Its content is PdfLambda case 16, built from the list and
                    // document state.
                    Surface.draw(androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.b_2.a.a(cornerAlignment), 12), RoundedShapes.rounded(14), ColorValues.fromArgb(2566914048L), 0.0f, 0.0f, null, ComposableLambdas.composableLambda(composer2, 737899360, new PdfLambda(listState, 16, documentState)), composer2, 12583296, 120);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
