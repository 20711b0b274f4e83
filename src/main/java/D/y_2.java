package D;

import java.util.List;

import app.pdf2.DocumentState;
import app.pdf2.EditTextItem;
import app.pdf2.FormField;
import app.pdf2.NewField;
import kotlin.Unit;

/**
 * Dialog titles of the app that R8 merged into one composable lambda class; kind picks the title:
 * 8 the comment list ("Comments", with their number), 9 the text editor ("Add text" or "Edit
 * text"), 10 the field value dialog (the field's label, else its name), 12 the new field dialog
 * ("New " and the kind of field).
 */
public final class y_2 extends w1.i_2 implements v1.e_2 {
    public final int kind;
    public final Object item;

    public y_2(int kind, Object item) {
        super(2);
        this.kind = kind;
        this.item = item;
    }

    @Override
    public Object k(Object p1, Object p2) {
        String title;
        switch (kind) {
            case 8:
                title = "Comments (" + ((List) ((DocumentState) item).comments.getValue()).size() + ")";
                break;
            case 9:
                title = ((EditTextItem) item).isNew ? "Add text" : "Edit text";
                break;
            case 10: {
                FormField field = (FormField) item;
                title = field.label == null || field.label.trim().isEmpty() ? field.name : field.label;
                break;
            }
            case 12:
                title = "New " + ((NewField) item).kind + " field";
                break;
            default:
                throw new IllegalStateException("y_2 kind " + kind);
        }
        app.pdf2.EditorWidgets.text((F.q_2) p1, title);
        return Unit.INSTANCE;
    }
}
