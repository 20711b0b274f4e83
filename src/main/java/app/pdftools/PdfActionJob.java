/*
 * Packs many small actions into one callable object: the constructor fixes an integer kind and up
 * to three operands, and a() runs the branch that kind selects, casting the operands to the types
 * that branch expects. The branches cover editor actions (closing dialogs, saving, starting
 * background work, switching tools and view modes), self-test routines that build PDFs in a
 * directory and check them, and bookkeeping on Compose layout nodes. Most branches return the
 * h1.j_2.a value, while kind 17 and the default branch return computed objects. Operands of the
 * wrong type for the chosen branch raise a ClassCastException inside a().
 */
package app.pdftools;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import com.tom_roush.pdfbox.pdmodel.PDDocument;

import app.pdf.DispatchLambda2;
import app.pdf.PdfLambda;
import app.pdf2.AnnotationTool;
import app.pdf2.AttachedFile;
import app.pdf2.DispatchLambda;
import app.pdf2.DocumentState;
import app.pdf2.DocumentViewModel;
import app.pdf2.EditTextItem;
import app.pdf2.EditorItem;
import app.pdf2.FieldEditorContent;
import app.pdf2.FormField;
import app.pdf2.Mark;
import app.pdf2.PageInfo;
import app.pdf2.PasswordDialog;
import app.pdf2.PdfEditor;
import app.pdf2.PdfTools;
import app.pdf2.Stamp;
import app.pdf2.Rect2;
import app.pdf2.ScaledItems;
import app.pdf2.SelfTestRunner;
import app.pdf2.TextBlock;
import app.pdf2.TextBlock2;
import app.pdf2.View2;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

public final class PdfActionJob extends w1.i_2 implements v1.a_2 {
    /**
     * Selects the branch of a(). Values 0 to 17 have their own cases, and any other value runs the
     * default branch.
     */
    public final int kind;
    /**
     * Operand whose type depends on kind. For example, in kind 2 first is the view model, second
     * the attached file and third the document state.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Fixes kind 0 and stores the session, observer and entry as the three operands. The owner
     * argument is not stored.
     */
    public PdfActionJob(ComposeSession session, G.a_2 observer, CompositionEntry entry, SessionOwner owner) {
        super(0);
        this.kind = 0;
        this.first = session;
        this.second = observer;
        this.third = entry;
    }

    /**
     * General form used for every other kind. The caller must pass the operands in the order and
     * types that the chosen branch casts to.
     */
    public PdfActionJob(Object first, Object second, Object third, int kind) {
        super(0);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Runs the branch for kind and returns its result. Most branches return the h1.j_2.a value;
     * kind 17 returns a new r.k_2, and the default branch returns a shifted rectangle or null.
     */
    @Override
    public final Object a() {
        try {
            Object unit = h1.j_2.a;
            Object obj = this.first;
            switch (this.kind) {
                case 0: {
                    ComposeSession session = (ComposeSession) obj;
                    G.b_2 observerHolder = session.observerHolder;
                    G.a_2 observer = (G.a_2) this.second;
                    CompositionEntry entry = (CompositionEntry) this.third;
                    // Each piece of state swapped in below is saved first and restored by a
                    // finally block in reverse order. This returns the holder and the session to
                    // their prior values even when the body throws.
                    G.a_2 previousObserver = observerHolder.b;
                    try {
                        observerHolder.b = observer;
                        CompositionEntry previousEntry = session.currentEntry;
                        int[] previousIndices = session.groupIndices;
                        B0.g_2 previousMap = session.groupMap;
                        // The group indices and group map are cleared while the body runs and put
                        // back afterwards.
                        session.groupIndices = null;
                        session.groupMap = null;
                        try {
                            session.currentEntry = entry;
                            boolean previousFlag = observerHolder.e;
                            try {
                                observerHolder.e = false;
                                throw null;
                            } finally {
                                observerHolder.e = previousFlag;
                            }
                        } finally {
                            session.currentEntry = previousEntry;
                            session.groupIndices = previousIndices;
                            session.groupMap = previousMap;
                        }
                    } finally {
                        observerHolder.b = previousObserver;
                    }
                }
                case 1: {
                    View view = (androidx.compose.ui.platform.a_2) obj;
                    // The listener is removed in two places: the attach-state listener from the
                    // view, then the third operand from X0.a_2.G(view).a.
                    view.removeOnAttachStateChangeListener((androidx.compose.ui.platform.L0_2) this.second);
                    Y.d_2 listener = (Y.d_2) this.third;
                    w1.h_2.e("listener", listener);
                    X0.a_2.G(view).a.remove(listener);
                    return unit;
                }
                case 2: {
                    DocumentViewModel viewModel = (DocumentViewModel) obj;
                    // The dialog is closed before the save starts. The saver receives a generic
                    // binary MIME type, the attachment's name as the file name, and a callback
                    // built from the view model, document and file with tag 7.
                    viewModel.setDialog(null);
                    v1.f_2 saver = viewModel.pdfSaver;
                    AttachedFile file = (AttachedFile) this.second;
                    saver.j("application/octet-stream", file.name, new DispatchLambda2(viewModel, (DocumentState) this.third, file, 7));
                    return unit;
                }
                case 3: {
                    MutableValue input = (MutableValue) this.third;
                    // A mark is added only when E1.r_2.Q is false for the typed text. The mark
                    // takes the text after E1.j_2.j0 together with the view model's pending value,
                    // and the input is then reset to an empty string.
                    if (!E1.r_2.Q((String) input.getValue())) {
                        Mark mark = new Mark(E1.j_2.j0((String) input.getValue()).toString(), ((DocumentViewModel) this.second).pending, 0);
                        ((P.s_2) obj).add(mark);
                        input.setValue("");
                    }
                    return unit;
                }
                case 4: {
                    DocumentViewModel viewModel = (DocumentViewModel) obj;
                    viewModel.setDialog(null);
                    DocumentState document = viewModel.getDocument();
                    // When no document is open, closing the dialog is the only effect.
                    if (document != null) {
                        List pages = document.getPages();
                        EditorItem item = (EditorItem) this.second;
                        // The editor item must be a Stamp. Its page selects the PageInfo, and its
                        // u and v give the centre of the box.
                        Stamp placement = (Stamp) item;
                        PageInfo page = (PageInfo) pages.get(placement.page);
                        // A 170 by 50 box is turned into half extents relative to the page size,
                        // e.g. a page width of 850 gives 170 / 850 / 2 = 0.1.
                        float halfW = 170.0F / page.getWidth() / 2.0F;
                        float halfH = 50.0F / page.getHeight() / 2.0F;
                        float x = placement.u;
                        // Each edge is the centre minus or plus a half extent, passed through
                        // f0.c_2.u with bounds 0 and 1. For example, with x = 0.5 and halfW = 0.1
                        // the raw left and right are 0.4 and 0.6.
                        float left = f0.c_2.u(x - halfW, 0.0F, 1.0F);
                        float y = placement.v;
                        Rect2 area = page.boundingRect(left, f0.c_2.u(y - halfH, 0.0F, 1.0F), f0.c_2.u(x + halfW, 0.0F, 1.0F),
                                f0.c_2.u(y + halfH, 0.0F, 1.0F));
                        // The placement work runs through runWorking$default with the item, the
                        // computed area and the text from the third operand.
                        DocumentViewModel.runWorking$default(viewModel, null, new DispatchLambda(item, area, (String) this.third, viewModel, 1), 3);
                    }
                    return unit;
                }
                case 5: {
                    ((DocumentViewModel) obj).setDialog(null);
                    ((PasswordDialog) this.second).done.n((String) ((MutableValue) this.third).getValue());
                    return unit;
                }
                case 6: {
                    DocumentState document = (DocumentState) obj;
                    // With a document present, the tool switches to Pick before the edited item's
                    // page is opened in the editor.
                    if (document != null) {
                        DocumentViewModel viewModel = (DocumentViewModel) this.second;
                        viewModel.tool.setValue(AnnotationTool.Pick);
                        viewModel.editPage(document, ((EditTextItem) this.third).page, null, false);
                    }
                    return unit;
                }
                case 7: {
                    DocumentViewModel viewModel = (DocumentViewModel) obj;
                    viewModel.setDialog(null);
                    // Closes the dialog, then starts the removal work with a progress message,
                    // passing it the item and the text block.
                    DocumentViewModel.runWorking$default(viewModel, "Removing the text…", new PdfLambda((EditTextItem) this.second, 8, (TextBlock) this.third), 2);
                    return unit;
                }
                case 8: {
                    DocumentViewModel viewModel = (DocumentViewModel) obj;
                    viewModel.setDialog(null);
                    FormField field = (FormField) this.second;
                    MutableValue input = (MutableValue) this.third;
                    // Work starts only for a field that is not read-only, and only when w1.h_2.a
                    // is false for the typed value against the stored one. Otherwise the dialog
                    // just closes.
                    if (!field.readOnly && !w1.h_2.a((String) input.getValue(), field.value)) {
                        DocumentViewModel.runWorking$default(viewModel, null, new FieldEditorContent(field, input, 0), 3);
                    }
                    return unit;
                }
                case 9: {
                    P.s_2 history = (P.s_2) obj;
                    // An empty history returns at once, so d() is only reached when an entry
                    // exists.
                    if (history.isEmpty()) {
                        return unit;
                    }
                    J.c_2 last = history.d().c;
                    w1.q_2 size = (w1.q_2) this.third;
                    // Width and height both come from size.b. They are passed, with the last
                    // entry's c, to the second operand's j.
                    Float width = W.f_2.d(size.b);
                    Float height = W.f_2.b(size.b);
                    ((v1.f_2) this.second).j(last, width, height);
                    return unit;
                }
                case 10: {
                    // Self-test that merges a PDF and a PNG from the first two operands into
                    // combined.pdf in the third operand's directory.
                    List files = i1.l_2.o0(new h1.d_2[]{new h1.d_2((File) obj, "sample.pdf"), new h1.d_2((File) this.second, "pic.png")});
                    File dir = (File) this.third;
                    // The test fails on a non-empty result from mergeFiles, or when the merged
                    // document has a page count other than 4.
                    if (!PdfTools.mergeFiles(files, new File(dir, "combined.pdf"), true).isEmpty()) {
                        throw new IllegalArgumentException("Failed requirement.".toString());
                    }
                    PDDocument doc = PdfTools.openDocument(new File(dir, "combined.pdf"), null);
                    // X2.t_2.D receives the document and the throwable when the check throws, or
                    // null after it passes, so it runs exactly once on either path. The same
                    // pattern follows every openDocument and stream below.
                    try {
                        if (doc.getNumberOfPages() != 4) {
                            throw new IllegalArgumentException("Failed requirement.".toString());
                        }
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            X2.t_2.D(doc, e);
                        }
                    }
                    X2.t_2.D(doc, null);
                    return unit;
                }
                case 11: {
                    File dir = (File) obj;
                    // Self-test of text recognition. It draws a page image, turns it into
                    // scan.pdf, recognises its lines, overlays them into scan-ocr.pdf and checks
                    // the extracted text.
                    File pngFile = new File(dir, "scan.png");
                    // The canvas is 1240 by 600, filled with white.
                    Bitmap bitmap = Bitmap.createBitmap(1240, 600, Bitmap.Config.ARGB_8888);
                    w1.h_2.d("createBitmap(...)", bitmap);
                    Canvas canvas = new Canvas(bitmap);
                    canvas.drawColor(Color.WHITE);
                    Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                    paint.setTextSize(30.0f);
                    paint.setColor(Color.BLACK);
                    // Two left-aligned lines are drawn at x = 60. Two right-aligned lines follow,
                    // anchored at x = 1180, which is 60 pixels in from the right edge of the
                    // 1240-wide canvas.
                    canvas.drawText("Hello scanned page 2026", 60.0f, 200.0f, paint);
                    canvas.drawText("A second English line of the scan.", 60.0f, 250.0f, paint);
                    paint.setTextAlign(Paint.Align.RIGHT);
                    canvas.drawText("\u0645\u0631\u062d\u0628\u0627 \u0628\u0643\u0645 \u0641\u064a \u0627\u0644\u0635\u0641\u062d\u0629 \u0627\u0644\u0623\u0648\u0644\u0649 \u0645\u0646 \u0627\u0644\u0645\u0633\u062a\u0646\u062f", 1180.0f, 400.0f, paint);
                    canvas.drawText("\u0647\u0630\u0627 \u0633\u0637\u0631 \u0639\u0631\u0628\u064a \u062b\u0627\u0646 \u0644\u0644\u062a\u062c\u0631\u0628\u0629", 1180.0f, 450.0f, paint);
                    FileOutputStream stream = new FileOutputStream(pngFile);
                    try {
                        // PNG output at quality 100. The stream goes to X2.t_2.D on both paths, as
                        // with the documents.
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            X2.t_2.D(stream, e);
                        }
                    }
                    X2.t_2.D(stream, null);
                    File scanPdf = new File(dir, "scan.pdf");
                    // The PNG alone is merged into scan.pdf. The first page box of that file is
                    // then read and passed to recognition.
                    PdfTools.mergeFiles(W2.c_2.X(new h1.d_2(pngFile, "scan.png")), scanPdf, true);
                    PDDocument doc = PdfTools.openDocument(scanPdf, null);
                    PageInfo page;
                    try {
                        page = (PageInfo) PdfTools.listPageBoxes(doc).get(0);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            X2.t_2.D(doc, e);
                        }
                    }
                    X2.t_2.D(doc, null);
                    StringBuilder log = (StringBuilder) this.third;
                    // Recognition runs on page 0 of scan.pdf with the value 30, the same value as
                    // the drawn text size, and appends to the log taken from the third operand.
                    ArrayList lines = PdfEditor.recognizeText((Context) this.second, scanPdf, 0, page, 30.0f, log);
                    // Only the text of each recognised line is collected, for the log entry.
                    ArrayList lineTexts = new ArrayList<>(i1.m_2.t0(lines));
                    for (TextBlock2 line : (ArrayList<TextBlock2>) lines) {
                        lineTexts.add(line.text);
                    }
                    String linesMessage = "     ocr lines: " + lineTexts + "\n";
                    log.append(linesMessage);
                    File ocrPdf = new File(dir, "scan-ocr.pdf");
                    Integer pageIndex = 0;
                    // The overlay maps page 0 to the recognised lines and writes the result to
                    // scan-ocr.pdf.
                    PdfTools.overlayText(scanPdf, ocrPdf, i1.v_2.e0(new h1.d_2(pageIndex, lines)));
                    PDDocument doc2 = PdfTools.openDocument(ocrPdf, null);
                    String extracted;
                    try {
                        extracted = PdfTools.extractText(doc2, null);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            X2.t_2.D(doc2, e);
                        }
                    }
                    X2.t_2.D(doc2, null);
                    // The extracted text is logged after passing through E1.r_2.T with the
                    // arguments '\n' and '|'.
                    log.append("     ocr text: " + E1.r_2.T(extracted, '\n', '|') + "\n");
                    // The test fails unless E1.j_2.V, called with true, matches Hello in the
                    // extracted text.
                    if (!E1.j_2.V(extracted, "Hello", true)) {
                        throw new IllegalArgumentException("Failed requirement.".toString());
                    }
                    // The search check runs at most once. The first recognised character in the
                    // range 0x0600 to 0x06FF triggers it and then returns from a(). If no line
                    // holds such a character, the method returns without searching.
                    if (!lines.isEmpty()) {
                        for (TextBlock2 line : (ArrayList<TextBlock2>) lines) {
                            String text = line.text;
                            for (int index = 0; index < text.length(); index++) {
                                char c = text.charAt(index);
                                // An Arabic character was recognised, so the Arabic search must find hits.
                                if ('\u0600' <= c && c < '\u0700') {
                                    PDDocument doc3 = PdfTools.openDocument(ocrPdf, null);
                                    List hits;
                                    try {
                                        hits = PdfTools.searchText("\u0639\u0631\u0628\u064a", doc3);
                                    } catch (Throwable e) {
                                        try {
                                            throw e;
                                        } finally {
                                            X2.t_2.D(doc3, e);
                                        }
                                    }
                                    X2.t_2.D(doc3, null);
                                    log.append("     ocr arabic search hits: " + hits.size() + "\n");
                                    if (hits.isEmpty()) {
                                        throw new IllegalArgumentException("Failed requirement.".toString());
                                    }
                                    return unit;
                                }
                            }
                        }
                    }
                    return unit;
                }
                case 12: {
                    W.c_2[] points = new W.c_2[3];
                    // Self-test of signatures: a single stroke through (0, 0), (50, 30) and (100,
                    // 0) is saved, loaded back, and mapped onto the first page of the source
                    // document.
                    long start = y1.a_2.d(0.0f, 0.0f);
                    points[0] = new W.c_2(start);
                    long middle = y1.a_2.d(50.0f, 30.0f);
                    points[1] = new W.c_2(middle);
                    long end = y1.a_2.d(100.0f, 0.0f);
                    points[2] = new W.c_2(end);
                    List strokes = W2.c_2.X(i1.l_2.o0(points));
                    Context context = (Context) obj;
                    PdfEditor.saveSignature(context, strokes);
                    ScaledItems loadSignature = PdfEditor.loadSignature(context);
                    w1.h_2.b(loadSignature);
                    w1.r_2 sourceRef = (w1.r_2) this.third;
                    PDDocument doc = SelfTestRunner.openDocument(sourceRef);
                    PageInfo page;
                    try {
                        page = (PageInfo) PdfTools.listPageBoxes(doc).get(0);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            X2.t_2.D(doc, e);
                        }
                    }
                    X2.t_2.D(doc, null);
                    // The ink annotation is placed on page 0 of signed.pdf, in the second
                    // operand's directory. It uses the loaded strokes mapped with 0.5 and 0.8,
                    // plus the arguments -15914389, 1.6 and Test.
                    File signed = new File((File) this.second, "signed.pdf");
                    PdfTools.addInkAnnotation((File) sourceRef.b, signed, 0, PdfEditor.mapStrokes(loadSignature, page, 0.5f, 0.8f), -15914389, 1.6f, "Test");
                    return unit;
                }
                case 13: {
                    DocumentViewModel viewModel = (DocumentViewModel) obj;
                    ValueSlot view = viewModel.view;
                    View2 mode = (View2) this.second;
                    view.setValue(mode);
                    // Switching the view also clears the draft, the pen and the loading flag, so
                    // none of them carries over into the new mode.
                    viewModel.clearDraft();
                    viewModel.setPen(null);
                    viewModel.setLoading(false);
                    int ordinal = mode.ordinal();
                    // The tool is chosen by ordinal: 1 gives Select, 4 Pick, 5 TextField, 6 Link
                    // and any other value Select. For example, a mode with ordinal 5 selects
                    // TextField.
                    viewModel.tool.setValue(ordinal == 1 ? AnnotationTool.Select : (ordinal == 4 ? AnnotationTool.Pick : (ordinal == 5 ? AnnotationTool.TextField : (ordinal == 6 ? AnnotationTool.Link : AnnotationTool.Select))));
                    // In Fill mode, a document whose marks list is empty only gets a status
                    // message; the mode still switches.
                    if (mode == View2.Fill && ((List) ((DocumentState) this.third).marks.getValue()).isEmpty()) {
                        viewModel.setStatus("This PDF has no form fields");
                    }
                    return unit;
                }
                case 14: {
                    List pages = (List) this.third;
                    // With no pages chosen, only a status message is shown. Otherwise the
                    // selection is saved as application/pdf under E1.j_2.h0 of the document name
                    // followed by " - pages.pdf".
                    boolean empty = pages.isEmpty();
                    DocumentViewModel viewModel = (DocumentViewModel) obj;
                    if (empty) {
                        viewModel.setStatus("Choose pages first");
                    } else {
                        DocumentState document = (DocumentState) this.second;
                        viewModel.pdfSaver.j("application/pdf", E1.j_2.h0(document.name).concat(" - pages.pdf"), new DispatchLambda2(viewModel, document, pages, 11));
                    }
                    return unit;
                }
                case 15: {
                    // Starts the work tagged 17 with the document and the rectangle through
                    // runWorking$default.
                    PdfLambda work = new PdfLambda((DocumentState) this.second, 17, (Rect2) this.third);
                    DocumentViewModel.runWorking$default((DocumentViewModel) obj, null, work, 3);
                    return unit;
                }
                case 16: {
                    m0.H_2 root = (m0.H_2) obj;
                    m0.K_2 layoutState = root.I;
                    // First pass: j is reset, then for each child t moves into s, t becomes
                    // Integer.MAX_VALUE, and a u of 2 becomes 3. A child whose t is still
                    // Integer.MAX_VALUE after the call below is handled in the third pass.
                    layoutState.j = 0;
                    H.h_2 children = layoutState.a.t();
                    int count = children.o;
                    if (count > 0) {
                        Object[] items = children.b;
                        int index = 0;
                        do {
                            m0.H_2 child = ((androidx.compose.ui.node.a_2) items[index]).I.p;
                            w1.h_2.b(child);
                            child.s = child.t;
                            child.t = Integer.MAX_VALUE;
                            if (child.u == 2) {
                                child.u = 3;
                            }
                        } while (++index < count);
                    }
                    m0.K_2 rootState = root.I;
                    H.h_2 children2 = rootState.a.t();
                    int count2 = children2.o;
                    if (count2 > 0) {
                        Object[] items = children2.b;
                        int index = 0;
                        do {
                            m0.H_2 child = ((androidx.compose.ui.node.a_2) items[index]).I.p;
                            w1.h_2.b(child);
                            // The second pass clears B.d on every child before the call below.
                            child.B.d = false;
                        } while (++index < count2);
                    }
                    // When root.P().T is present, its s flag is copied to every node rect of the
                    // third operand before the q0().b() call and reset to false after it.
                    m0.M_2 rect = root.P().T;
                    m0.K_2 owner = (m0.K_2) this.third;
                    if (rect != null) {
                        boolean placing = rect.s;
                        List nodes = owner.a.m();
                        int size = nodes.size();
                        for (int index = 0; index < size; index++) {
                            m0.M_2 nodeRect = ((androidx.compose.ui.node.a_2) nodes.get(index)).H.c.I0();
                            if (nodeRect != null) {
                                nodeRect.s = placing;
                            }
                        }
                    }
                    ((m0.N_2) this.second).q0().b();
                    if (root.P().T != null) {
                        List nodes = owner.a.m();
                        int size = nodes.size();
                        for (int index = 0; index < size; index++) {
                            m0.M_2 nodeRect = ((androidx.compose.ui.node.a_2) nodes.get(index)).H.c.I0();
                            if (nodeRect != null) {
                                nodeRect.s = false;
                            }
                        }
                    }
                    // The third pass calls j0 on each child whose t stayed at Integer.MAX_VALUE
                    // and differs from the saved s.
                    androidx.compose.ui.node.a_2 layoutNode = rootState.a;
                    H.h_2 children3 = layoutNode.t();
                    int count3 = children3.o;
                    if (count3 > 0) {
                        Object[] items = children3.b;
                        int index = 0;
                        do {
                            m0.H_2 child = ((androidx.compose.ui.node.a_2) items[index]).I.p;
                            w1.h_2.b(child);
                            int previousOrder = child.s;
                            int currentOrder = child.t;
                            if (previousOrder != currentOrder && currentOrder == Integer.MAX_VALUE) {
                                child.j0();
                            }
                        } while (++index < count3);
                    }
                    H.h_2 children4 = layoutNode.t();
                    int count4 = children4.o;
                    if (count4 > 0) {
                        Object[] items = children4.b;
                        int index = 0;
                        do {
                            m0.H_2 child = ((androidx.compose.ui.node.a_2) items[index]).I.p;
                            w1.h_2.b(child);
                            m0.E_2 lines = child.B;
                            // The fourth pass copies B.d into B.e for every child.
                            lines.e = lines.d;
                        } while (++index < count4);
                    }
                    return unit;
                }
                case 17: {
                    r.g_2 value = (r.g_2) ((ValueSource) obj).getValue();
                    r.x_2 source = (r.x_2) this.second;
                    // Builds an r.k_2 from the source, the current value and the third operand,
                    // plus a holder that pairs source.c.f's current value with that value.
                    H.a_2 holder = new H.a_2((B1.d_2) source.c.f.getValue(), value);
                    return new r.k_2(source, value, (r.c_2) this.third, holder);
                }
                default: {
                    k0.p_2 coordinates = (k0.p_2) this.second;
                    v1.a_2 provider = (v1.a_2) this.third;
                    u.l_2 node = (u.l_2) obj;
                    // The default branch asks u.l_2.H0 for a rectangle, and a null result is
                    // returned as is.
                    W.d_2 rect = u.l_2.H0(node, coordinates, provider);
                    if (rect != null) {
                        n.q_2 parent = node.B;
                        // When F0.k_2.a is false for parent.I against 0L, the rectangle is shifted
                        // by the negated offset from parent.K0. For example, an offset of (10, 20)
                        // moves it by (-10, -20). Otherwise the branch throws.
                        if (!F0.k_2.a(parent.I, 0L)) {
                            long offset = parent.K0(rect, parent.I);
                            return rect.f(y1.a_2.d(-W.c_2.d(offset), -W.c_2.e(offset)));
                        }
                        throw new IllegalStateException("Expected BringIntoViewRequester to not be used before parents are placed.".toString());
                    }
                    return null;
                }
            }
        } catch (Throwable thrown) {
            // Every throwable from a branch is rethrown through sneakyThrow, so checked exceptions
            // from file streams leave a() unchanged and undeclared.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
