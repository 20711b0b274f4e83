package app.pdf2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.lists.ListState;

/**
 * The editor's screens: the theme and the surface everything sits on, the home screen (the ways in:
 * open a PDF, combine files, scan), the editor for an open document (top bar, pages, tools and mode
 * tabs, footer with the document's name and page count), the page view, the colour options of the
 * Comment view and the toolbar of a picked object, the file menu, and closing a document.
 */
public final class EditorComposablesKt {
    /**
     * The labels' font family: the default one. The Compose stand-in lays out no text, so it has no
     * font family object; nothing reads the value (R8 left reads of it where code of this file was
     * inlined).
     */
    public static final y0.p_2 labelStyle = null;

    /** The pen colours offered in the Comment view (red, orange, yellow, green, blue, purple, black). */
    public static final List swatchColors = Arrays.asList(0xFFE53935, 0xFFFB8C00, 0xFFFFEB3B, 0xFF43A047,
            0xFF1E88E5, 0xFF8E24AA, 0xFF000000);

    /** The colours a comment can be given in its editor. */
    public static final ArrayList annotationColors = new ArrayList(swatchColors);

    private EditorComposablesKt() {
    }

    // The editor's theme around the content: Material's default colour scheme and typography, which
    // the theme's composition locals (D.a0_2.a, D.a2_2.a) hold unless a theme provides others.
    public static final void PdfEditorTheme(Object content, F.q_2 composer, int changed) {
        composer.U(-1585744011);
        ((Function2) content).invoke(composer, 0);
        composer.t(false);
    }

    // The screen: the home screen or the editor (EditorScreenLambda, kind 15), and while a task runs
    // its label with a progress indicator.
    public static final void PanelSurface(DocumentViewModel vm, F.q_2 composer, int changed) {
        composer.V(1468283604);
        app.pdf.Panels.panel(null, null, 0L, 0.0F, 0.0F, null, N.f_2.b(composer, 1468283605, new EditorScreenLambda(vm, 15)),
                composer, 0, 63);
        String busy = (String) vm.busy.getValue();
        composer.U(-1146371094);
        if (busy != null) {
            EditorWidgets.startRow(composer, R.l_2.b);
            D.U0_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
            EditorWidgets.text(composer, busy);
            EditorWidgets.endLayout(composer);
        }
        composer.t(false);
        restart(composer, new PageOperation(vm, changed, 15));
    }

    // No document open: the app's name, the ways in that the home screen offers, and the licence.
    public static final void HomeScreen(DocumentViewModel vm, F.q_2 composer, int changed) {
        composer.V(-1310263322);
        EditorWidgets.startColumn(composer, R.l_2.b);
        EditorWidgets.text(composer, vm.context.getString(com.ixrivio.kbros.pdfeditor.R.string.app_name));
        EditorWidgets.text(composer, "Open a PDF to view, comment, fill in or change it.");
        EditorWidgets.button(composer, new HostActionTask(vm, 28), "Open a PDF", true);
        EditorWidgets.button(composer, new HostActionTask(vm, 29), "Combine PDFs and pictures", true);
        EditorWidgets.button(composer, new ToolActions(vm, 0), "Scan with the camera", true);
        LicenceChip(composer);
        EditorWidgets.endLayout(composer);
        restart(composer, new PageOperation(vm, changed, 17));
    }

    // The trial chip: "Free trial · N days left" while the licence is a trial, else "Licence…";
    // tapping it shows the licence dialog. The page's state messages refresh it (FieldValueEffect).
    static void LicenceChip(F.q_2 composer) {
        composer.U(-1862411235);
        F.d0_2 refresh = (F.d0_2) remember(composer, () -> F.s_2.I(0, F.Y_2.q));
        F.s_2.c(kotlin.Unit.INSTANCE, new FieldValueEffect((runtime.MutableState) refresh, 1), composer);
        D.c0_2.i(LicenseScriptSource.LICENCE_ACTION, null, false, null, null, null, null, null, null,
                N.f_2.b(composer, -1862411236, new ComposeContentLambda(1, refresh)), composer, 805306368);
        composer.t(false);
    }

    // An open document: the top bar (close, title or search field, undo, redo, search, file menu),
    // while searching the hits found (tap one to go to its page), the pages (or the page grid of the Pages mode), the tools with the mode tabs, and the footer.
    public static final void EditorContent(DocumentViewModel vm, DocumentState doc, F.q_2 composer, int changed) {
        composer.V(-1012377441);
        F.d0_2 searching = (F.d0_2) remember(composer, () -> F.s_2.I(Boolean.FALSE, F.Y_2.q));
        F.d0_2 searchText = (F.d0_2) remember(composer, () -> F.s_2.I("", F.Y_2.q));
        F.d0_2 menuOpen = (F.d0_2) remember(composer, () -> F.s_2.I(Boolean.FALSE, F.Y_2.q));
        ListState listState = (ListState) remember(composer, ListState::new);
        BackHandler(vm, new PageRangeAction(vm, searching, doc, 1), composer);
        EditorWidgets.startColumn(composer, R.l_2.b);
        // The top bar: close, the title or search field, and the actions (TopBarContent, in the row's scope).
        EditorWidgets.startRow(composer, R.l_2.b);
        new PdfPanelContent(1, vm, doc).invoke(composer, 0);
        new app.pdf.ContentLambda(doc, (runtime.MutableValue) searching, searchText, vm, listState, 1).invoke(composer, 0);
        new TopBarContent(vm, doc, searching, menuOpen, 0).invoke(q.P_2.a, composer, 0);
        EditorWidgets.endLayout(composer);
        composer.U(-1300134115);
        if ((Boolean) searching.getValue() && !((List) vm.thumbnails.getValue()).isEmpty()) {
            pdf.PdfScreens.ThumbnailList(vm, doc, listState, composer, 0);
        }
        composer.t(false);
        composer.U(-1300134114);
        if (vm.getView() == View2.Pages) {
            PageList(vm, doc, composer, 0);
        } else {
            androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints(null, null, false,
                    N.f_2.b(composer, -1300134113, new PdfToolbarLambda(vm, listState, doc)), composer, 0, 7);
        }
        composer.t(false);
        new PdfPanelContent(vm, doc).invoke(composer, 0);
        FooterText(vm, doc, composer, 0);
        EditorWidgets.endLayout(composer);
        restart(composer, new ToolbarContent(vm, doc, changed, 0));
    }

    // Back closes the search field, else the document (PageRangeAction, variant 1).
    static void BackHandler(DocumentViewModel vm, v1.a_2 onBack, F.q_2 composer) {
        composer.U(-361453782);
        navigation.BackCallback callback = (navigation.BackCallback) remember(composer, () -> new navigation.BackCallback(true) {
            @Override
            public void handleOnBackPressed() {
                onBack.a();
            }
        });
        F.s_2.c(callback, (kotlin.jvm.functions.Function1) scope -> {
            ((androidx.activity.ComponentActivity) vm.context).getOnBackPressedDispatcher().a(null, callback);
            return (Function0) () -> {
                callback.remove();
                return kotlin.Unit.INSTANCE;
            };
        }, composer);
        composer.t(false);
    }

    // The document's name and page count, and the licence chip.
    public static final void FooterText(DocumentViewModel vm, DocumentState doc, F.q_2 composer, int changed) {
        composer.V(1859240741);
        int pages = doc.getPages().size();
        EditorWidgets.startRow(composer, R.l_2.b);
        EditorWidgets.text(composer, doc.name + " · " + pages + (pages == 1 ? " page" : " pages"));
        LicenceChip(composer);
        EditorWidgets.endLayout(composer);
        restart(composer, new ToolbarContent(vm, doc, changed, 1));
    }

    // The Pages mode: the Pages screen (page tools over the grid of pages).
    public static final void PageList(DocumentViewModel vm, DocumentState doc, F.q_2 composer, int changed) {
        composer.V(-690185283);
        app.pdf.PdfPagesScreen.PagesScreen(vm, doc, composer, 0);
        restart(composer, new ToolbarContent(vm, doc, changed, 2));
    }

    // One page of the page list: its picture (PageImage), with what the page takes
    // from the touch screen: taps (FormFieldAction through scopedTask), drags of the current tool
    // (parallelFetch: the stroke being drawn, then GestureEndAction), drags on the picked object
    // (parallelSync: move or resize it), and the overlay drawn over the page (PageOverlayDraw).
    // Finished ink strokes wait in strokes; 1.4 s after the last one they become one ink comment.
    public static final void PageView(DocumentViewModel vm, DocumentState doc, int index, PageInfo page, float width,
            F.q_2 composer, int changed) {
        composer.V(-1461302279);
        snapshot.History strokes = (snapshot.History) remember(composer, snapshot.History::new);
        F.d0_2 pending = (F.d0_2) remember(composer, () -> F.s_2.I(null, F.Y_2.q));
        F.d0_2 box = (F.d0_2) remember(composer, () -> F.s_2.I(null, F.Y_2.q));
        F.d0_2 cropBox = (F.d0_2) remember(composer, () -> F.s_2.I(null, F.Y_2.q));
        F.d0_2 handle = (F.d0_2) remember(composer, () -> F.s_2.I(-1, F.Y_2.q));
        F.d0_2 last = (F.d0_2) remember(composer, () -> F.s_2.I(new W.c_2(0L), F.Y_2.q));
        Function2 taps = (scope, c) -> ScopedTaskCoroutineKt.scopedTask(
                (androidx.compose.ui.input.pointer.PointerInputScope) scope, vm, doc, index, page, (kotlin.coroutines.Continuation) c);
        Function2 drags = (scope, c) -> ParallelFetchCoroutineKt.parallelFetch((app.ui.D_2) scope, index,
                (app.pdftools.DragState) pending, vm, strokes, doc, page, (kotlin.coroutines.Continuation) c);
        Function2 picked = (scope, c) -> ParallelSyncCoroutineKt.parallelSync((app.ui.D_2) scope, vm, page,
                (app.pdftools.DragState) box, (app.pdftools.DragState) cropBox, (app.pdftools.DragState) handle,
                (app.pdftools.DragState) last, doc, index, (kotlin.coroutines.Continuation) c);
        Object touch = pointer.PointerInputs.pointerInput(pointer.PointerInputs.pointerInput(pointer.PointerInputs.pointerInput(
                pointer.PointerInputs.pointerInput(null, vm.getTool(), taps), vm.getTool(), drags), vm.getPen(), picked), vm, new ScaleLoopJob(vm));
        EditorWidgets.startBox(composer, touch);
        PageImage(vm, doc, index, width, composer);
        androidx.compose.foundation.CanvasKt.Canvas(R.l_2.b, new PageOverlayDraw(vm, doc, index, page,
                graphics.ShapeFactories.fromInt(vm.highlightColor.h()), strokes, (runtime.MutableState) box,
                (runtime.MutableState) cropBox, (runtime.MutableState) pending), composer, 0);
        EditorWidgets.endLayout(composer);
        F.s_2.d(composer, strokes.size(), (Function2) (scope, c) -> StrokeBatchCoroutineKt.strokeBatch((List) strokes, vm, page, index,
                (kotlin.coroutines.Continuation) c));
        // While a picture is cropped, the box its corners are dragged to (page fractions) is kept in
        // page units in vm.task, which Apply crop (PictureTask kind 1) crops to.
        F.s_2.d(composer, cropBox.getValue(), new ColorLoader(vm, cropBox, page, null));
        restart(composer, new ExportAction2(vm, doc, index, page, width, changed));
    }

    // The page's picture, width dp wide: rendered (StateUpdater, off the main thread) for the
    // current version of the file, the page and the width in pixels; until then an empty image.
    static void PageImage(DocumentViewModel vm, DocumentState doc, int index, float width, F.q_2 composer) {
        composer.U(-1461302280);
        F.d0_2 bitmap = (F.d0_2) remember(composer, () -> F.s_2.I(null, F.Y_2.q));
        int px = Math.round(width * vm.context.getResources().getDisplayMetrics().density);
        F.s_2.d(composer, doc.currentFile().getPath() + ":" + index + ":" + px, (Function2) (scope, c) ->
                new StateUpdater(vm, doc, index, px).invoke(new app.pdftools.ScopedStateHolder((app.pdftools.MutableValue) bitmap,
                        l1.ContextAdapter.of(((kotlinx.coroutines.CoroutineScope) scope).getCoroutineContext())), (kotlin.coroutines.Continuation) c));
        android.graphics.Bitmap shown = (android.graphics.Bitmap) bitmap.getValue();
        collections.CollectionUtil.image(shown == null ? null : new graphics.BitmapImage(shown), "Page " + (index + 1), R.l_2.b,
                measure.ContentScales.standard, composer);
        composer.t(false);
    }

    // The Comment view's colours: the pen colour and the marker colour, each a swatch that opens
    // the colour menu (PageCountMenu).
    public static final void AnnotationOptions(DocumentViewModel vm, F.q_2 composer, int changed) {
        composer.V(1170352915);
        F.d0_2 penMenu = (F.d0_2) remember(composer, () -> F.s_2.I(Boolean.FALSE, F.Y_2.q));
        F.d0_2 markerMenu = (F.d0_2) remember(composer, () -> F.s_2.I(Boolean.FALSE, F.Y_2.q));
        EditorWidgets.startRow(composer, R.l_2.b);
        colourChoice(composer, vm, "Colour", vm.highlightColor.h(), penMenu, false);
        colourChoice(composer, vm, "Marker", vm.selectionColor.h(), markerMenu, true);
        EditorWidgets.endLayout(composer);
        restart(composer, new PageOperation(vm, changed, 16));
    }

    private static void colourChoice(F.q_2 composer, DocumentViewModel vm, String label, int colour, F.d0_2 open,
            boolean marker) {
        composer.U(label.hashCode());
        EditorWidgets.button(composer, new StateToggleAction(open, 0), label, true);
        app.pdf.MenuComponents.dropdownMenu((Boolean) open.getValue(), new StateToggleAction(open, 1), null, 0L, null, null,
                N.f_2.b(composer, label.hashCode() + 1, new PageCountMenu(colour, (app.pdftools.MutableState) open, vm, marker)),
                composer, 0, 60);
        composer.t(false);
    }

    // The toolbar of the object picked on a page (on page vm.backgroundColor): what it is, what can be
    // done with it (a comment: edit, delete; a drawn object: bring to front, send to back, and for a
    // picture crop, replace and save; PictureTask's kinds), and letting it go.
    public static final void AnnotationToolbar(DocumentViewModel vm, DocumentState doc, PdfObjectRegion region,
            F.q_2 composer, int changed) {
        composer.V(-1986390826);
        int page = vm.backgroundColor.h();
        EditorWidgets.startRow(composer, R.l_2.b);
        EditorWidgets.text(composer, region.name);
        if (region.isAnnot()) {
            toolbarButton(composer, "Edit", new PictureTask(doc, page, region, vm));
        } else {
            toolbarButton(composer, "Front", new PictureTask(vm, doc, page, region, 4));
            toolbarButton(composer, "Back", new PictureTask(vm, doc, page, region, 6));
            if (region.isImage() && vm.isLoading()) {
                // Cropping (ToolActions' default turns loading on, 27 off): drag the corners, then apply.
                toolbarButton(composer, "Apply crop", new PictureTask(vm, doc, page, region, 1));
                toolbarButton(composer, "Cancel", new ToolActions(vm, 27));
            } else if (region.isImage()) {
                toolbarButton(composer, "Crop", new ToolActions(vm, 28));
                toolbarButton(composer, "Replace", new PictureTask(vm, doc, page, region, 8));
                toolbarButton(composer, "Save picture", new PictureTask(vm, doc, page, region, 9));
            }
        }
        toolbarButton(composer, "Delete", () -> {
            vm.runOnDocument("Deleting…", new PictureTask(vm, doc, page, region, 3), new FileCopyCallback(page, region, 2));
            return kotlin.Unit.INSTANCE;
        });
        toolbarButton(composer, "Done", () -> {
            vm.setPen(null);
            return kotlin.Unit.INSTANCE;
        });
        EditorWidgets.endLayout(composer);
        composer.v();
    }

    private static void toolbarButton(F.q_2 composer, String label, Function0 action) {
        EditorWidgets.button(composer, action, label, true);
    }

    // The file menu (PdfToolbarLambda, kind 1) while open.
    public static final void showPageMode(DocumentViewModel vm, DocumentState doc, boolean open, Object dismiss,
            F.q_2 composer, int changed) {
        composer.U(-745513170);
        app.functions.DoneCallback close = ((Function0) dismiss)::invoke;
        app.pdf.MenuComponents.dropdownMenu(open, dismiss, null, 0L, null, null,
                N.f_2.b(composer, -745513171, new PdfToolbarLambda(doc, vm, close, 1)), composer, 0, 60);
        composer.t(false);
    }

    // Closing the document: at once when nothing changed, else after asking whether to save.
    public static final void requestClose(DocumentViewModel vm, DocumentState doc) {
        if (!doc.dirty) {
            vm.clearDocument();
            return;
        }
        vm.setDialog(new Confirm("Save the changes?", doc.name + " has changes that are not saved.", "Save",
                "Don't save", new HostActionTask(vm, 25), new HostActionTask(vm, 27), 0));
    }

    /**
     * A new box of w × h page units whose top left corner is where the page was tapped (x, y: 0..1
     * across and down the page as shown), in page units.
     */
    public static final Rect2 toNormalizedRect(PageInfo page, float x, float y, float w, float h) {
        boolean turned = page.rotation % 180 != 0;
        float shownWidth = turned ? page.crop.getHeight() : page.crop.getWidth();
        float shownHeight = turned ? page.crop.getWidth() : page.crop.getHeight();
        return page.boundingRect(x, y, x + w / shownWidth, y + h / shownHeight);
    }

    /** The int a state holds (a drag handle's index, -1 for none). */
    public static final int unboxInt(Object state) {
        return ((Number) ((app.pdftools.MutableValue) state).getValue()).intValue();
    }

    private static Object remember(F.q_2 composer, Function0 init) {
        Object value = composer.K();
        if (value == F.l_2.a) {
            value = init.invoke();
            composer.g0(value);
        }
        return value;
    }

    private static void restart(F.q_2 composer, Object block) {
        F.u0_2 scope = composer.v();
        if (scope != null) {
            scope.d = (Function2) block;
        }
    }
}
