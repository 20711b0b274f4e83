/*
 * Keeps the open PDF and the editor's observable state in cells built in the constructor, and
 * starts long jobs through runTask, which shows a label while a coroutine object does the work.
 * Opening copies the source into a cache folder as v0.pdf without its security, checks that it
 * renders, reads its pages, annotations, form fields and links into a DocumentState, and then
 * resets the editor. Saving, exporting and stepping between versions do nothing when no document
 * is open. Page bitmaps come from a shared LruCache plus one reusable renderer held in a field,
 * which clearDocument closes and empties.
 */
package app.pdf2;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.util.LruCache;

import androidx.core.content.FileProvider;

import com.tom_roush.pdfbox.pdmodel.PDDocument;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.pdf.DispatchLambda2;
import app.pdf.Texts;

/**
 * Holds the open document and the UI state around it.
 */
public final class DocumentViewModel {
    public final Context ctx;
    /** ctx, as most callers read it. */
    public final Context context;
    public final F1.T_2 dispatcher;
    public final K1.e_2 scope;

    public final F.l0_2 document;
    public final F.l0_2 error;
    public final F.l0_2 dialog;
    public final F.l0_2 status;
    public final F.l0_2 view;
    public final F.l0_2 tool;
    public final F.i0_2 highlightColor, selectionColor;
    public final F.l0_2 zoom;
    public final F.l0_2 thumbnails; // List<Bitmap?>
    public final F.l0_2 lastUri;
    public final P.s_2 history = new snapshots.History();
    public final F.l0_2 draft;
    public final F.l0_2 pen;
    public final F.i0_2 backgroundColor;

    public final F.l0_2 loading;
    /**
     * The label of the task that runs (runTask), or null. The same cell as error: the screen shows
     * error as the progress overlay and RecognizeProgressTask writes its page count there, so the
     * task's end (which clears busy) takes that away too.
     */
    public final F.l0_2 busy;
    /** The page of the object picked last (PageSelector). */
    public final F.i0_2 pageIdx;
    public final F.l0_2 uri;
    /**
     * Not final, so they can be replaced after construction; saveAsPdf and exportAs read pdfSaver
     * at the moment they are called, not a copy taken earlier.
     */
    public v1.f_2 openPicker, pdfSaver;
    public v1.c_2 completion;
    /**
     * takePhoto hands this callback the photo's content URI together with the follow-up action
     * that turns the photo into pages.
     */
    public v1.e_2 photoPicker;
    public int pending;
    /**
     * Reused by renderPage while its file matches the current display file; clearDocument closes
     * it and sets it back to null.
     */
    public PdfPageRenderer renderer;
    public Rect2 task;

    public DocumentViewModel(Context ctx_) {
        ctx = ctx_;
        context = ctx_;
        // The executor has a single thread, so any work given to it runs one task at a time.
        ExecutorService newSingleThreadExecutor = Executors.newSingleThreadExecutor();
        dispatcher = new F1.T_2(newSingleThreadExecutor);
        F1.p0_2 job = new F1.p0_2(null);
        scope = F1.A.a(X0.a_2.T(job, K1.o.a));
        F.Y_2 policy = F.Y_2.q;
        document = F.s_2.I(null, policy);
        error = F.s_2.I(null, policy);
        dialog = F.s_2.I(null, policy);
        status = F.s_2.I(null, policy);
        view = F.s_2.I(View2.View, policy);
        tool = F.s_2.I(AnnotationTool.Select, policy);
        highlightColor = F.s_2.H(-1754827);
        selectionColor = F.s_2.H(-5317);
        zoom = F.s_2.I(Float.valueOf(1.0f), policy);
        thumbnails = F.s_2.I(i1.s_2.b, policy);
        lastUri = F.s_2.I(null, policy);
        draft = F.s_2.I(null, policy);
        pen = F.s_2.I(null, policy);
        backgroundColor = F.s_2.H(-1);
        loading = F.s_2.I(Boolean.FALSE, policy);
        busy = error;
        pageIdx = F.s_2.H(0);
        uri = F.s_2.I(null, policy);
        // The picker and callback fields start from fixed defaults and stay that way until
        // something assigns them.
        openPicker = PickerDefaults.filePicker;
        pdfSaver = PickerDefaults.pdfSaver;
        completion = PdfContentRewriter.LOG_ITEM;
        photoPicker = ActionIconContent.EmptyUriAction;
    }

    public final View2 getView() {
        return (View2) this.view.getValue();
    }

    public final AnnotationTool getTool() {
        return (AnnotationTool) this.tool.getValue();
    }

    public final void setTool(AnnotationTool annotationTool) {
        this.tool.setValue(annotationTool);
    }

    public final void setThumbnails(List<Bitmap> list) {
        this.thumbnails.setValue(list);
    }

    public final void clearDraft() {
        this.draft.setValue(null);
    }

    public final PdfObjectRegion getPen() {
        return (PdfObjectRegion) this.pen.getValue();
    }

    public final void setPen(PdfObjectRegion grpoRect) {
        this.pen.setValue(grpoRect);
    }

    public final void setStatus(String str) {
        this.status.setValue(str);
    }

    // Runs the block in the view model's scope while showing the label as status.
    public final void runTask(String label, kotlin.jvm.functions.Function1 f) {
        ShowStatusAction showStatusAction = new ShowStatusAction(this, label, f, null);
        F1.A.p(scope, null, 0, showStatusAction, 3);
    }

    public final void open(Uri uri, boolean persist, boolean writable) {
        // The holder starts as the passed-in writable flag and is set to true once a persistable
        // grant is taken; mode 3 asks for both the read and the write grant.
        w1.n_2 flag = new w1.n_2();
        flag.b = writable;
        if (persist) {
            try {
                ctx.getContentResolver().takePersistableUriPermission(uri, 3);
                flag.b = true;
            } catch (Throwable th) {
                X0.a_2.u(th);
            }
        }
        // The mutable holder itself, not a copy of its boolean, goes to PdfImportCoroutine.
        runTask("Opening…", new PdfImportCoroutine(this, uri, flag, null, 0));
    }

    // Saves back over the original when it is writable, otherwise asks where to save a copy.
    public final void save(v1.a_2 after) {
        DocumentState d = getDocument();
        if (d == null) return;
        Uri uri2 = d.uri;
        // A document with no source URI, or one whose ready flag is false, cannot be written back,
        // so the user is asked for a target instead; the same after callback goes along either
        // way.
        if (uri2 == null || !d.ready) {
            saveAsPdf(after);
        } else {
            runTask("Saving…", new PdfSaveCoroutine(d, this, uri2, after, null, 0));
        }
    }

    // Asks for a target file through the save picker, adding ".pdf" to the name if needed.
    public final void saveAsPdf(v1.a_2 after) {
        DocumentState d = getDocument();
        if (d == null) return;
        v1.f_2 fileSaver = pdfSaver;
        String str = d.name;
        // When the check fails, ".pdf" is appended, so a document named "Report" is offered as
        // "Report.pdf".
        if (!E1.r_2.P(str, ".pdf", true)) {
            str = str.concat(".pdf");
        }
        // The picked target is handled by DispatchLambda2 with this model, the document and after;
        // exportAs uses the same class with code 5 instead of 6.
        fileSaver.j("application/pdf", str, new DispatchLambda2(this, d, after, 6));
    }

    public final void setDialog(EditorItem editorItem) {
        this.dialog.setValue(editorItem);
    }

    /** setDialog, as the menu actions call it. */
    public final void selectTool(EditorItem editorItem) {
        setDialog(editorItem);
    }

    // Makes a new PDF from the pages when no document is open, else inserts them at the index.
    public static final void addPages(DocumentViewModel dVM, DocumentState state, int index, ArrayList pages) {
        // An empty page list does nothing, not even a status label.
        if (!pages.isEmpty()) {
            if (state == null) {
                dVM.runTask("Making the PDF…", new MergePdfJob(dVM, pages, 0));
            } else {
                // Flag 2 leaves bit 1 clear, so the label "Adding the pages…" is kept rather than
                // replaced by "Working…".
                runWorking$default(dVM, "Adding the pages…", new InsertPagesTask(pages, index, 0), 2);
            }
        }
    }

    // Removes old document folders other than the open document's and creates a new one.
    public static final File newWorkDir(DocumentViewModel dVM) {
        // All document folders live under the cache directory's "docs" folder; on the first run it
        // may not exist yet, listFiles then returns null and the cleanup is skipped.
        File root = new File(dVM.ctx.getCacheDir(), "docs");
        File[] files = root.listFiles();
        if (files != null) {
            ArrayList stale = new ArrayList<>();
            for (File child : files) {
                // Only subdirectories are considered, and each one is checked against the open
                // document's folder, which is read again for every child.
                if (child.isDirectory()) {
                    DocumentState current = dVM.getDocument();
                    if (!w1.h_2.a(current != null ? current.dir : null, child)) {
                        stale.add(child);
                    }
                }
            }
            // Matches are collected in a first pass and handled in a second, so nothing is removed
            // while the listing is being walked.
            for (File child : (ArrayList<File>) stale) {
                w1.h_2.b(child);
                s1.j_2.n0(child);
            }
        }
        // The new folder is named after the current time in milliseconds, e.g. "docs/<millis>";
        // mkdirs also creates "docs" itself when it is missing.
        File dir = new File(root, String.valueOf(System.currentTimeMillis()));
        dir.mkdirs();
        return dir;
    }

    public final void runOnDocument(String str, kotlin.jvm.functions.Function0 doneCallback, kotlin.jvm.functions.Function2 function2) {
        DocumentState d = getDocument();
        // With no open document nothing runs and doneCallback is not called.
        if (d == null) return;
        // DocumentOpTask receives the document as it is at this moment, not whatever becomes
        // current later.
        runTask(str, new DocumentOpTask(d, function2, this, doneCallback, null, 0));
    }

    public final String getAuthor() {
        // Mode 0 is the private mode; when no author has been stored, the fixed fallback name is
        // returned instead.
        String string = this.ctx.getSharedPreferences("kbros", 0).getString("author", null);
        return string == null ? "Quillworks" : string;
    }

    public final boolean isLoading() {
        // The cell starts as FALSE and setLoading only stores boxed booleans, so the unboxing here
        // has a value to work with.
        return (Boolean) this.loading.getValue();
    }

    public final void setLoading(boolean z) {
        this.loading.setValue(Boolean.valueOf(z));
    }

    // Returns a flattened "<name>.display.pdf" copy beside the file for display,
    // made once and reused; falls back to the file itself when flattening fails.
    public static File getDisplayFile(File file) {
        File parentFile = file.getParentFile();
        String name = file.getName();
        // 6 & 2 is 2, which is nonzero, so startIndex always comes from E1.j_2.X(name), and
        // lastIndexOf searches backward from there.
        int startIndex = (6 & 2) != 0 ? E1.j_2.X(name) : 0;
        int lastIndexOf = name.lastIndexOf(".", startIndex);
        // "scan.pdf" becomes "scan" and then "scan.display.pdf"; a name with no dot keeps its
        // whole text before the suffix is added.
        if (lastIndexOf != -1) {
            name = name.substring(0, lastIndexOf);
        }
        File file2 = new File(parentFile, name.concat(".display.pdf"));
        // Only existence is checked, so a copy left from an earlier call is returned without being
        // flattened again.
        if (!file2.exists()) {
            Object result;
            try {
                PdfTools.flattenFileWithAppearances(file, file2);
                result = h1.j_2.a;
            } catch (Throwable th) {
                result = X0.a_2.u(th);
            }
            if (h1.f_2.a(result) != null) {
                return file;
            }
        }
        return file2;
    }

    public static void runWorking$default(DocumentViewModel dVM, String str, kotlin.jvm.functions.Function2 function2, int i) {
        // Bit 1 of i means the caller wants the default label: i = 1 turns any label into
        // "Working…", while i = 2, as addPages passes it, keeps the one given.
        if ((i & 1) != 0) {
            str = "Working…";
        }
        // No done callback is passed, so only the document operation runs.
        dVM.runOnDocument(str, null, function2);
    }

    /** runWorking$default, as most callers call it. */
    public static void runWorking(DocumentViewModel dVM, String str, kotlin.jvm.functions.Function2 function2, int i) {
        runWorking$default(dVM, str, function2, i);
    }

    // Copies the source into v0.pdf in the document folder without its security, asking
    // for a password when one is needed, repairs it if it cannot be rendered, then opens it.
    public static final Object unlockAndOpen(Uri uri, DocumentViewModel dVM, File file, File file2, String str, String str2, l1.d_2 continuation, boolean z) {
        try {
            // v0.pdf is the first version kept in the folder; every later step checks, repairs and
            // loads this file rather than the source file2.
            File file3 = new File(file, "v0.pdf");
            Object unit = h1.j_2.a;
            Object coroutineSingletons = m1.a_2.COROUTINE_SUSPENDED;
            try {
                // With a password given, the source is opened with it, all security is dropped,
                // and the result is written through saveAtomically.
                if (str2 != null) {
                    PDDocument pDDocument = PdfTools.openDocument(file2, str2);
                    // On failure the document and the error go to X2.t_2.D in finally before the
                    // error is rethrown; on success D is called with null right after the try.
                    try {
                        pDDocument.setAllSecurityToBeRemoved(true);
                        PdfTools.saveAtomically(pDDocument, file3, null);
                    } catch (Throwable failure) {
                        try {
                            throw failure;
                        } finally {
                            X2.t_2.D(pDDocument, failure);
                        }
                    }
                    X2.t_2.D(pDDocument, null);
                } else {
                    PDDocument openDocument = PdfTools.openDocument(file2, null);
                    try {
                        // A source that still opened without a password but reports encryption is
                        // saved with its security removed; an unencrypted one goes to file3
                        // through s1.j_2.m0.
                        if (openDocument.isEncrypted()) {
                            openDocument.setAllSecurityToBeRemoved(true);
                            openDocument.save(file3);
                        } else {
                            s1.j_2.m0(file2, file3);
                        }
                    } catch (Throwable failure) {
                        try {
                            throw failure;
                        } finally {
                            X2.t_2.D(openDocument, failure);
                        }
                    }
                    X2.t_2.D(openDocument, null);
                }
            } catch (Throwable th) {
                // Only a RecoverableException reaches the message checks; any other failure is
                // rethrown at once.
                if (!(th instanceof RecoverableException)) {
                    throw th;
                }
                // The wrong-password message counts only when a password was actually tried;
                // failures that pass neither check are rethrown, and the rest go to
                // PasswordPromptCoroutine with the same arguments.
                if (!w1.h_2.a(th.getMessage(), "PASSWORD")
                        && (str2 == null || !w1.h_2.a(th.getMessage(), "That password is not right."))) {
                    throw th;
                }
                PasswordPromptCoroutine passwordPromptCoroutine = new PasswordPromptCoroutine(uri, dVM, file, file2, str, str2, null, z);
                Object withContext = F1.A.x(K1.o.a, passwordPromptCoroutine, continuation);
                // When the call returns COROUTINE_SUSPENDED it is passed up so the caller suspends
                // as well; any other result is reported as unit.
                return withContext == coroutineSingletons ? withContext : unit;
            }
            Object check;
            try {
                // Opening and closing a renderer tests whether the file can be drawn; a failure is
                // caught into check instead of ending the open.
                new PdfPageRenderer(file3).close();
                check = unit;
            } catch (Throwable th) {
                check = X0.a_2.u(th);
            }
            // A file that cannot be drawn is rewritten through saveWithPassword into v0b.pdf,
            // renamed over v0.pdf and tested once more; a second failure ends in the user-facing
            // message.
            if (check instanceof h1.e_2) {
                File file4 = new File(file, "v0b.pdf");
                PdfTools.saveWithPassword(file3, file4, null);
                file4.renameTo(file3);
                Object recheck;
                try {
                    new PdfPageRenderer(file3).close();
                    recheck = unit;
                } catch (Throwable th) {
                    recheck = X0.a_2.u(th);
                }
                if (h1.f_2.a(recheck) != null) {
                    throw new RecoverableException("This PDF could not be shown.", false);
                }
            }
            // The state gets the name, source URI, writable flag, folder, first version and
            // password, and loadDocumentInfo fills its lists before EditorStateReset runs on it.
            DocumentState documentState = new DocumentState(str, uri, z, file, file3, str2);
            loadDocumentInfo(documentState);
            EditorStateReset editorStateReset = new EditorStateReset(dVM, documentState, null);
            Object withContext2 = F1.A.x(K1.o.a, editorStateReset, continuation);
            return withContext2 == coroutineSingletons ? withContext2 : unit;
        } catch (Throwable undeclared) {
            // Checked failures from PDFBox and file I/O leave through sneakyThrow unchanged, so
            // this method declares none of them.
            throw sneakyThrow(undeclared);
        }
    }

    public static void loadDocumentInfo(DocumentState state) {
        // Information is read from the version the state currently points at, not from the display
        // copy.
        File file = state.currentFile();
        PDDocument pDDocument = PdfTools.openDocument(file, null);
        try {
            ArrayList listPageBoxes = PdfTools.listPageBoxes(pDDocument);
            // Page boxes go to pages, annotations to comments, form fields to marks and links to
            // errors, all while the document is still open.
            state.pages.setValue(listPageBoxes);
            ArrayList listAnnotations = PdfTools.listAnnotations(pDDocument);
            state.comments.setValue(listAnnotations);
            List listFormFields = PdfTools.listFormFields(pDDocument);
            state.marks.setValue(listFormFields);
            ArrayList listLinks = PdfTools.listLinks(pDDocument);
            state.errors.setValue(listLinks);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                X2.t_2.D(pDDocument, th);
            }
        }
        X2.t_2.D(pDDocument, null);
        // The cache is cleared and totalCount raised only after all four lists are in place, e.g.
        // from 2 to 3; a failure above rethrows before either step.
        state.cache.clear();
        F.i0_2 counter = state.totalCount;
        counter.i(counter.h() + 1);
    }

    // Takes a photo into the folder through the camera and hands it on to be added as pages.
    public static final void takePhoto(File file, DocumentViewModel dVM, DocumentState state, int i, ArrayList arrayList) {
        PreparePageAction preparePagesCoroutine;
        // nanoTime in the name keeps repeated shots in the same folder from overwriting each
        // other.
        File file2 = new File(file, "photo-" + System.nanoTime() + ".jpg");
        Context context = dVM.ctx;
        // The authority is the package name plus ".files", and getUriForFile throws
        // IllegalArgumentException unless a FileProvider with that authority is declared.
        Uri photoUri = FileProvider.getUriForFile(context, context.getPackageName() + ".files", file2);
        v1.e_2 callback = dVM.photoPicker;
        w1.h_2.b(photoUri);
        preparePagesCoroutine = new PreparePageAction(file2, dVM, state, i, arrayList, file);
        // The camera callback receives PreparePageAction, which carries the photo file, state,
        // index, page list and folder on to the page step.
        callback.k(photoUri, preparePagesCoroutine);
    }

    // Copies each picked file into the cache and pairs the copy with its display name.
    public final ArrayList copyToCache(List<? extends Uri> list) {
        // Copies go to the cache's "in" folder; mkdirs does nothing when it already exists.
        File file = new File(this.ctx.getCacheDir(), "in");
        file.mkdirs();
        ArrayList arrayList = new ArrayList(i1.m_2.t0(list));
        Iterator<? extends Uri> it = list.iterator();
        int i = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int i2 = i + 1;
            // i can only be negative after the counter overflows, which needs more items than an
            // int can count.
            if (i < 0) {
                i1.l_2.s0();
                throw null;
            }
            Uri item = (Uri) next;
            String displayName = getDisplayName(item);
            // The index and time prefixes keep two picks with the same display name apart, e.g.
            // the first "Report.pdf" becomes "0-<nanos>-Report.pdf".
            File copy = new File(file, i + "-" + System.nanoTime() + "-" + E1.r_2.T(displayName, '/', '_'));
            copyUriTo(item, copy);
            // Each entry pairs the copied file with the name from getDisplayName, in the order the
            // URIs were given.
            arrayList.add(new h1.d_2(copy, displayName));
            i = i2;
        }
        return arrayList;
    }

    public final String getDisplayName(Uri uri) {
        try {
            // Only the display-name column of the first row is read; an empty cursor leaves string
            // null.
            Cursor query = this.ctx.getContentResolver().query(uri, new String[]{"_display_name"}, null, null, null);
            if (query != null) {
                String string = null;
                try {
                    if (query.moveToFirst()) {
                        string = query.getString(0);
                    }
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        X2.t_2.D(query, th);
                    }
                }
                X2.t_2.D(query, null);
                if (string != null) {
                    return string;
                }
            }
        } catch (Throwable th) {
            // Any failure in the query is swallowed, and the name then comes from the URI path.
            X0.a_2.u(th);
        }
        // The last path segment goes through E1.j_2.g0 with '/'; with no segment at all the name
        // is "Document.pdf".
        String lastPathSegment = uri.getLastPathSegment();
        return lastPathSegment != null ? E1.j_2.g0(lastPathSegment, '/') : "Document.pdf";
    }

    public final void copyUriTo(Uri uri, File file) {
        try {
            InputStream openInputStream = this.ctx.getContentResolver().openInputStream(uri);
            // A provider that returns no stream gives the user the "could not be read" message
            // instead of a null failure later.
            if (openInputStream == null) {
                throw new RecoverableException("That file could not be read.", false);
            }
            try {
                FileOutputStream fileOutputStream = new FileOutputStream(file);
                try {
                    // The copy goes through an 8192-byte buffer; the output is closed before the
                    // input, on success and on failure alike.
                    X0.a_2.t(openInputStream, fileOutputStream, 8192);
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        X2.t_2.D(fileOutputStream, th);
                    }
                }
                X2.t_2.D(fileOutputStream, null);
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    X2.t_2.D(openInputStream, th);
                }
            }
            X2.t_2.D(openInputStream, null);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Creates a document with the given name and type in the picked folder and copies the file into it.
    public final void writeToTree(Uri tree, String name, String mimeType, File file) {
        try {
            // The tree URI is turned into the document URI of the picked folder itself, which
            // createDocument needs as the parent.
            Uri parent = DocumentsContract.buildDocumentUriUsingTree(tree, DocumentsContract.getTreeDocumentId(tree));
            Context context = ctx;
            Uri target = DocumentsContract.createDocument(context.getContentResolver(), parent, mimeType, name);
            // When the provider creates nothing, the message names the file, e.g. "Could not write
            // Report.pdf there."
            if (target == null) {
                throw new RecoverableException(Texts.concat("Could not write ", name, " there."), false);
            }
            // Mode "w" opens the new document for writing from its start.
            OutputStream outputStream = context.getContentResolver().openOutputStream(target, "w");
            w1.h_2.b(outputStream);
            try {
                FileInputStream fileInputStream = new FileInputStream(file);
                try {
                    X0.a_2.t(fileInputStream, outputStream, 8192);
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        X2.t_2.D(fileInputStream, th);
                    }
                }
                X2.t_2.D(fileInputStream, null);
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    X2.t_2.D(outputStream, th);
                }
            }
            X2.t_2.D(outputStream, null);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Renders a page through the shared bitmap cache, reusing the renderer while the display file is the same.
    public final Bitmap renderPage(DocumentState d, int i, int i2) {
        File file = d.currentFile();
        // The key is built from the current version's path and both numbers, so i = 3 and i2 =
        // 1080 give "<path>:3:1080"; a new version path misses the cache.
        String str = file.getPath() + ":" + i + ":" + i2;
        LruCache lruCache = PdfPageRenderer.bitmapCache;
        Bitmap bitmap = (Bitmap) lruCache.get(str);
        // On a hit, neither the display file nor the renderer is touched.
        if (bitmap != null) {
            return bitmap;
        }
        File displayFile = getDisplayFile(file);
        PdfPageRenderer pageRenderer = this.renderer;
        // The renderer is replaced only when its file differs from the display file; the old one
        // is closed first.
        if (pageRenderer == null || !w1.h_2.a(pageRenderer.file, displayFile)) {
            if (pageRenderer != null) {
                pageRenderer.close();
            }
            pageRenderer = new PdfPageRenderer(displayFile);
            this.renderer = pageRenderer;
        }
        Bitmap bitmapRenderPage = pageRenderer.renderPage(i, i2);
        // The bitmap is stored under the source-file key, not the display-file path, so the next
        // call with the same page hits above.
        lruCache.put(str, bitmapRenderPage);
        return bitmapRenderPage;
    }

    // Export the document as docx, pptx or xlsx through the save picker.
    public final void exportAs(String str) {
        DocumentState d = getDocument();
        if (d == null) return;
        // Only "docx", "pptx" and "xlsx" have a MIME type here; any other string gives null from
        // the map.
        Object orThrow = i1.v_2.f0(
                new h1.d_2("docx", "application/vnd.openxmlformats-officedocument.wordprocessingml.document"),
                new h1.d_2("pptx", "application/vnd.openxmlformats-officedocument.presentationml.presentation"),
                new h1.d_2("xlsx", "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet")).get(str);
        w1.h_2.b(orThrow);
        String str2 = (String) orThrow;
        // The suggested name is E1.j_2.h0(d.name), a dot and the extension, and DispatchLambda2
        // with code 5 receives the chosen target.
        pdfSaver.j(str2, E1.j_2.h0(d.name) + '.' + str, new DispatchLambda2(this, d, str, 5));
    }

    public final void refreshPage(DocumentState d, int page, Integer count, boolean full) {
        // A null label is passed, so this task shows no status text.
        runTask(null, new PageRefreshTask(d, full, page, this, count, null));
    }

    /** refreshPage, as the page tools call it. */
    public final void editPage(DocumentState d, int page, Integer count, boolean full) {
        refreshPage(d, page, count, full);
    }

    // Steps back to the version before the current one (or on to the next), then reloads it.
    public final void undo() {
        DocumentState d = getDocument();
        // With three versions and fileIndex 2, undo moves to 1; at 0 it does nothing.
        if (d != null && d.fileIndex.h() > 0) {
            d.fileIndex.i(d.fileIndex.h() - 1);
            showVersion(d, 0);
        }
    }

    public final void redo() {
        DocumentState d = getDocument();
        // The upper bound is files.size() - 1, so with three versions redo from 1 reaches 2 and
        // from 2 does nothing.
        if (d != null && d.fileIndex.h() < d.files.size() - 1) {
            d.fileIndex.i(d.fileIndex.h() + 1);
            showVersion(d, 1);
        }
    }

    private void showVersion(DocumentState d, int kind) {
        // The draft and pen are cleared before the other version loads, so nothing half-made is
        // carried over onto it.
        clearDraft();
        setPen(null);
        // The document differs from the saved one unless this is the saved version (pageCount).
        d.dirty = d.fileIndex.h() != d.pageCount.h();
        // dirty is set before ActionRunner starts; kind is 0 from undo and 1 from redo.
        runTask(null, new ActionRunner(this, d, null, kind));
    }

    // Opens a PDF made from the scanned pages, or from combined files (skipped: the files left out).
    public final void openScan(File file) {
        // These jobs start straight in the scope, not through runTask, so no status label is shown
        // for them.
        F1.A.p(scope, null, 0, new NewScanCoroutine(this, file, null), 3);
    }

    public final void openCombined(File file, List skipped) {
        // skipped is copied into a new list, so later changes to the caller's list do not reach
        // the coroutine.
        F1.A.p(scope, null, 0, new CombineFilesContinuation(this, file, new ArrayList(skipped), null), 3);
    }

    // After a save (saveFinalPdf): saved over the original, written as a copy, or the original
    // could not be written, so a copy is asked for instead.
    public final void onPdfSaved(DocumentState d, kotlin.jvm.functions.Function0 after) {
        // onPdfSaved and onPdfExported build the same SaveDocumentJob2, with after as its
        // callback.
        new SaveDocumentJob2(d, this, after::invoke, null).k(null, null);
    }

    public final void onPdfExported(DocumentState d, kotlin.jvm.functions.Function0 after) {
        new SaveDocumentJob2(d, this, after::invoke, null).k(null, null);
    }

    public final void onPdfSaveFailed(DocumentState d, kotlin.jvm.functions.Function0 after) {
        // A failed save leads to saveAsPdf, so the user picks a new target, and after goes along
        // with it.
        saveAsPdf(after::invoke);
    }

    public final void clearDocument() {
        // The document is cleared first, then the renderer is closed and nulled, so the next
        // renderPage opens a fresh one.
        this.document.setValue(null);
        PdfPageRenderer pdfPageRenderer = this.renderer;
        if (pdfPageRenderer != null) {
            pdfPageRenderer.close();
        }
        this.renderer = null;
        // Emptying the shared cache keeps bitmaps of the closed document from coming back for a
        // later file with the same path.
        PdfPageRenderer.bitmapCache.evictAll();
    }

    public final DocumentState getDocument() {
        return (DocumentState) this.document.getValue();
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the Throwable is thrown as it is; the RuntimeException
        // return type lets callers write throw sneakyThrow(e), and the method never actually
        // returns.
        throw (T) thrown;
    }
}
