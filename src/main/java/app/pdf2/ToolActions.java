/*
 * Runs one view-model command per call to a(), chosen by index: tool picks, exports, long-running
 * document passes, confirmations and loading toggles. Cases 13, 16 and 18 only show a Confirm
 * whose action is a new ToolActions with index 12, 15 or 17, so the destructive step runs from
 * that second instance. The view model is the only state, and a() returns h1.j_2.a in every case.
 */
package app.pdf2;

import java.io.File;
import java.util.ArrayList;

public class ToolActions extends w1.i_2 implements v1.a_2 {
    public final int index;
    public final DocumentViewModel viewer;

    public ToolActions(DocumentViewModel documentViewModel, int i) {
        super(0);
        this.index = i;
        this.viewer = documentViewModel;
    }

    @Override
    public final Object a() {
        switch (this.index) {
            case 0:
                DocumentViewModel documentViewModel = this.viewer;
                // getClass() throws NullPointerException at once if viewer is null, before any
                // file work.
                documentViewModel.getClass();
                File directory = new File(documentViewModel.context.getCacheDir(), "scan");
                // The result of mkdirs is ignored, so a scan folder that already exists in the
                // cache is simply reused.
                directory.mkdirs();
                // The capture starts from the scan folder, with null, 0 and a new empty list as
                // its remaining arguments.
                DocumentViewModel.takePhoto(directory, documentViewModel, null, 0, new ArrayList<>());
                break;
            case 1:
                this.viewer.selectTool(Tool.first);
                break;
            case 2:
                this.viewer.selectTool(Tool.second);
                break;
            case 3:
                this.viewer.exportAs("docx");
                break;
            case 4:
                this.viewer.exportAs("pptx");
                break;
            case 5:
                this.viewer.exportAs("xlsx");
                break;
            case 6:
                // objectRef is shared by the progress callback and ShowMemoryUsage and starts from
                // Pair(0L, 0L).
                kotlin.jvm.internal.Ref.ObjectRef objectRef = new kotlin.jvm.internal.Ref.ObjectRef();
                objectRef.element = new kotlin.Pair(0L, 0L);
                DocumentViewModel documentViewModel2 = this.viewer;
                // runWorking gets RefCallback with code 5 over objectRef as its work, and F1.A.p
                // starts ShowMemoryUsage on the view model's scope with the same objectRef.
                DocumentViewModel.runWorking(documentViewModel2, "Making smaller…", new RefCallback(objectRef, 5), 2);
                F1.A.p(documentViewModel2.scope, null, 0, new ShowMemoryUsage(documentViewModel2, objectRef, null), 3);
                break;
            case 7:
                DocumentViewModel documentViewModel3 = this.viewer;
                EditorScreenLambda callback = new EditorScreenLambda(documentViewModel3, 16);
                // The text input opens prefilled with CONFIDENTIAL and has EditorScreenLambda with
                // code 16 as its callback.
                documentViewModel3.selectTool(new TextInput("Watermark text", "CONFIDENTIAL", false, callback, 4));
                break;
            case 8:
                DocumentViewModel.runWorking(this.viewer, "Numbering pages…", PdfAnnotationAction.PROCESS_BY_HELPER, 2);
                break;
            case 9:
                this.viewer.save(LicenseScriptSource.SLOT_0);
                break;
            case 10:
                this.viewer.selectTool(Tool.seventh);
                break;
            case 11:
                // hasLinks starts at 0 and is shared by DocumentPass and ProcessFilesAction, both
                // built with code 0; case 14 repeats this pattern with code 1.
                kotlin.jvm.internal.Ref.IntRef hasLinks = new kotlin.jvm.internal.Ref.IntRef();
                DocumentViewModel documentViewModel4 = this.viewer;
                documentViewModel4.runOnDocument("Finding links…", new DocumentPass(documentViewModel4, hasLinks, 0), new ProcessFilesAction(hasLinks, 0));
                break;
            case 12:
                DocumentViewModel.runWorking(this.viewer, "Flattening…", PdfAnnotationAction.FLATTEN_FORMS, 2);
                break;
            case 13:
                DocumentViewModel documentViewModel5 = this.viewer;
                // Confirming runs case 12, so renumbering cases means updating the index passed
                // here; the same holds for the pairs 16 and 15 and 18 and 17.
                documentViewModel5.selectTool(new Confirm("Flatten form fields?", "What is typed in the fields becomes part of the page; the fields can no longer be filled.", "Flatten", null, null, new ToolActions(documentViewModel5, 12), 56));
                break;
            case 14:
                kotlin.jvm.internal.Ref.IntRef hasText = new kotlin.jvm.internal.Ref.IntRef();
                DocumentViewModel documentViewModel6 = this.viewer;
                documentViewModel6.runOnDocument("Removing…", new DocumentPass(documentViewModel6, hasText, 1), new ProcessFilesAction(hasText, 1));
                break;
            case 15:
                // Comment flattening uses COPY_FILE under the same "Flattening…" label that form
                // flattening uses in case 12.
                DocumentViewModel.runWorking(this.viewer, "Flattening…", PdfAnnotationAction.COPY_FILE, 2);
                break;
            case 16:
                DocumentViewModel documentViewModel7 = this.viewer;
                documentViewModel7.selectTool(new Confirm("Flatten comments?", "Comments, drawings and stamps become part of the page and can no longer be changed. Form fields and links stay.", "Flatten", null, null, new ToolActions(documentViewModel7, 15), 56));
                break;
            case 17:
                // Deleting all comments passes no progress message, and 3 instead of the 2 used by
                // the other runWorking calls.
                DocumentViewModel.runWorking(this.viewer, null, PdfAnnotationAction.KEEP_WIDGET_ANNOTATIONS, 3);
                break;
            case 18:
                DocumentViewModel documentViewModel8 = this.viewer;
                documentViewModel8.selectTool(new Confirm("Delete all comments?", "Every comment, highlight, drawing and stamp in this PDF is removed. You can undo this.", "Delete", null, null, new ToolActions(documentViewModel8, 17), 56));
                break;
            case 19:
                this.viewer.saveAsPdf(LicenseScriptSource.SLOT_1);
                break;
            case 20:
                DocumentViewModel documentViewModel9 = this.viewer;
                DocumentState document = documentViewModel9.getDocument();
                // With no open document nothing runs; case 21 differs only by passing 0 to
                // DocumentJob instead of 1.
                if (document != null) {
                    documentViewModel9.runTask("Preparing…", new DocumentJob(1, documentViewModel9, document, null));
                }
                break;
            case 21:
                DocumentViewModel documentViewModel10 = this.viewer;
                DocumentState document2 = documentViewModel10.getDocument();
                if (document2 != null) {
                    documentViewModel10.runTask("Preparing…", new DocumentJob(0, documentViewModel10, document2, null));
                }
                break;
            case 22:
                this.viewer.selectTool(Tool.fifth);
                break;
            case 23:
                this.viewer.selectTool(Tool.sixth);
                break;
            case 24:
                this.viewer.selectTool(Tool.third);
                break;
            case 25:
                this.viewer.selectTool(Tool.fourth);
                break;
            case 26:
                // setPen(null) drops the selection without the status prompt that ItemSelectionJob
                // shows for a null region.
                this.viewer.setPen(null);
                break;
            case 27:
                this.viewer.setLoading(false);
                break;
            // Catches index 28 and any other unlisted value, negatives included, and turns loading
            // on; case 27 turns it off.
            default:
                this.viewer.setLoading(true);
                break;
        }
        return h1.j_2.a;
    }
}
