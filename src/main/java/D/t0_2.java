package D;

import java.util.List;
import java.util.Locale;

import app.pdf2.AttachedFile;
import app.pdf2.DocumentState;
import app.pdf2.DocumentViewModel;
import app.pdf2.EditTextItem;
import app.pdf2.EditorWidgets;
import app.pdf2.FieldValueEffect;
import app.pdf2.FormField;
import app.pdf2.HostActionTask;
import app.pdf2.ItemRemover;
import app.pdf2.Mark;
import app.pdf2.PageRangeAction;
import app.pdf2.PdfTools;
import app.pdf2.PresetTable;
import app.pdf2.TextInput;
import app.pdftools.PdfActionJob;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import runtime.MutableState;

/**
 * The app's dialog bodies and buttons that R8 merged into one two-argument lambda class; kind picks
 * the body. Composable kinds take (composer, changed):
 * 4 the attached files of the document, each with a Save button (PdfActionJob 2);
 * 5 the bookmark list (tap one to keep the list, as OK does, and go to its page) with Remove buttons
 * (ItemRemover) and a field plus Add button for a new one (PdfActionJob 3);
 * 8 the stamp texts, each a button that places that stamp (PdfActionJob 4);
 * 9 the text prompt's field, and its size slider when the prompt asks for a size;
 * 10 the password prompt's Open button (PdfActionJob 5);
 * 11 the text editor's Remove button (existing text only, PdfActionJob 7) and Cancel;
 * 12 the form field value dialog's Save button (PdfActionJob 8);
 * 14 the "pages as pictures" options: only the chosen pages, JPEG instead of PNG;
 * 15 the split dialog's Split button (PageRangeAction 0).
 * Kind 18 is a file edit (source, output): the chosen pages are replaced by the picked file's pages.
 * Kind 21 is the lazy grid's slot calculation of the Compose library, not run under the stand-in.
 */
public final class t0_2 extends w1.i_2 implements v1.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public t0_2(Object first, Object second, Object third, int kind) {
        super(2);
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object k(Object p1, Object p2) {
        switch (kind) {
            case 18: {
                List pages = (List) first;
                DocumentViewModel viewModel = (DocumentViewModel) second;
                java.io.File picked = (java.io.File) ((h1.d_2) viewModel.copyToCache((List) third).get(0)).b;
                PdfTools.replacePages((java.io.File) p1, (java.io.File) p2, pages, picked);
                return Unit.INSTANCE;
            }
            case 21:
                throw standin.compose.NotRun.error();
            default:
                compose((F.q_2) p1);
                return Unit.INSTANCE;
        }
    }

    private void compose(F.q_2 composer) {
        switch (kind) {
            case 4: {
                List files = (List) first;
                DocumentViewModel viewModel = (DocumentViewModel) second;
                DocumentState document = (DocumentState) third;
                EditorWidgets.startColumn(composer, R.l_2.b);
                if (files.isEmpty()) {
                    EditorWidgets.text(composer, "This PDF has no attached files.");
                }
                for (Object entry : files) {
                    AttachedFile file = (AttachedFile) entry;
                    EditorWidgets.startRow(composer, R.l_2.b);
                    EditorWidgets.text(composer, file.name + " (" + sizeText(file.size) + ")");
                    button(composer, new PdfActionJob(viewModel, file, document, 2), "Save");
                    EditorWidgets.endLayout(composer);
                }
                EditorWidgets.endLayout(composer);
                break;
            }
            case 5: {
                List entries = (List) first;
                DocumentViewModel viewModel = (DocumentViewModel) second;
                F.d0_2 title = (F.d0_2) third;
                EditorWidgets.startColumn(composer, R.l_2.b);
                if (entries.isEmpty()) {
                    EditorWidgets.text(composer, "No bookmarks yet.");
                }
                for (int i = 0; i < entries.size(); i++) {
                    Mark mark = (Mark) entries.get(i);
                    EditorWidgets.startRow(composer, R.l_2.b);
                    String indent = "  ".repeat(Math.max(0, mark.level));
                    String page = mark.page < 0 ? "" : " (page " + (mark.page + 1) + ")";
                    if (mark.page < 0) {
                        EditorWidgets.text(composer, indent + mark.title);
                    } else {
                        // Tapping a bookmark keeps the list's changes as OK does, then shows its page.
                        button(composer, (v1.a_2) () -> {
                            new app.actions.ActionTask(viewModel, 2, entries).a();
                            viewModel.uri.setValue(mark.page);
                            return Unit.INSTANCE;
                        }, indent + mark.title + page);
                    }
                    button(composer, new ItemRemover(entries, i, 0), "Remove");
                    EditorWidgets.endLayout(composer);
                }
                EditorWidgets.startRow(composer, R.l_2.b);
                field(composer, title, PresetTable.preset41, true);
                button(composer, new PdfActionJob(entries, viewModel, title, 3), "Add");
                EditorWidgets.endLayout(composer);
                EditorWidgets.endLayout(composer);
                break;
            }
            case 8: {
                List stamps = (List) first;
                DocumentViewModel viewModel = (DocumentViewModel) second;
                EditorWidgets.startColumn(composer, R.l_2.b);
                for (Object entry : stamps) {
                    String label = (String) entry;
                    button(composer, new PdfActionJob(viewModel, third, label, 4), label);
                }
                EditorWidgets.endLayout(composer);
                break;
            }
            case 9: {
                TextInput prompt = (TextInput) first;
                F.d0_2 value = (F.d0_2) second;
                F.d0_2 size = (F.d0_2) third;
                EditorWidgets.startColumn(composer, R.l_2.b);
                field(composer, value, null, !prompt.size);
                if (prompt.size) {
                    float points = ((Number) size.getValue()).floatValue();
                    EditorWidgets.text(composer, "Size " + Math.round(points) + " pt");
                    Function1 onSize = v -> {
                        size.setValue(((Number) v).floatValue());
                        return Unit.INSTANCE;
                    };
                    D.w1_2.a(points, onSize, null, false, new B1.a_2(6.0F, 72.0F), 0, null, null, null, composer, 0, 492);
                }
                EditorWidgets.endLayout(composer);
                break;
            }
            case 10:
                button(composer, new PdfActionJob(first, second, third, 5), "Open");
                break;
            case 11: {
                EditTextItem item = (EditTextItem) first;
                DocumentViewModel viewModel = (DocumentViewModel) second;
                EditorWidgets.startRow(composer, R.l_2.b);
                if (!item.isNew) {
                    button(composer, new PdfActionJob(viewModel, item, third, 7), "Remove");
                }
                button(composer, new HostActionTask(viewModel, 10), "Cancel");
                EditorWidgets.endLayout(composer);
                break;
            }
            case 12:
                button(composer, new PdfActionJob(first, second, third, 8), "Save");
                break;
            case 14: {
                DocumentViewModel viewModel = (DocumentViewModel) first;
                F.d0_2 jpeg = (F.d0_2) second;
                F.d0_2 chosenOnly = (F.d0_2) third;
                int chosen = viewModel.history.size();
                EditorWidgets.startColumn(composer, R.l_2.b);
                checkboxRow(composer, chosenOnly, "Only the chosen pages (" + chosen + ")", chosen > 0);
                checkboxRow(composer, jpeg, "JPEG pictures (smaller than PNG)", true);
                EditorWidgets.endLayout(composer);
                break;
            }
            case 15:
                button(composer, new PageRangeAction((DocumentViewModel) first, (F.d0_2) second, (DocumentState) third, 0), "Split");
                break;
            default:
                throw new IllegalStateException("t0_2 kind " + kind);
        }
    }

    static String sizeText(long bytes) {
        if (bytes < 1024) {
            return bytes + " bytes";
        }
        if (bytes < 1024 * 1024) {
            return String.format(Locale.ROOT, "%.1f KB", bytes / 1024.0);
        }
        return String.format(Locale.ROOT, "%.1f MB", bytes / (1024.0 * 1024.0));
    }

    /** A TextButton showing label. */
    static void button(F.q_2 composer, Object onClick, String label) {
        EditorWidgets.button(composer, onClick, label, true);
    }

    /** An outlined text field bound to the String state. */
    static void field(F.q_2 composer, F.d0_2 state, Object label, boolean singleLine) {
        D.L0_2.a(state.getValue(), new FieldValueEffect((MutableState) state, 0), null, true, false, null, label, null, null, null, null, null,
                null, false, null, null, null, singleLine, 1, 1, null, null, null, composer, 0, 0, 0, 0);
    }

    /** A checkbox bound to the Boolean state, with its label, in one row. */
    static void checkboxRow(F.q_2 composer, F.d0_2 state, String label, boolean enabled) {
        Function1 onChange = v -> {
            state.setValue(v);
            return Unit.INSTANCE;
        };
        EditorWidgets.startRow(composer, R.l_2.b);
        app.pdf.Checkboxes.checkbox((Boolean) state.getValue(), onChange, null, enabled, null, null, composer, 0, 52);
        EditorWidgets.text(composer, label);
        EditorWidgets.endLayout(composer);
    }
}
