/*
 * A no-argument callback with two branches chosen by caseIndex. Case 0 stores the author name
 * typed in a text field and closes the dialog. Any other case sets the held state to false and
 * clears the view model's thumbnails and last uri.
 */
package app.pdf2;

import app.collections.EmptyList;
import app.core.Unit;
import app.functions.DoneCallback;
import app.lang.Lambda;
import app.pdf.render.TextUtils;
import app.pdftools.MutableState;
import app.text.TextStyle;

public final class SetAuthorAction extends Lambda implements DoneCallback {
    public final int caseIndex;
    public final DocumentViewModel viewModel;
    public final MutableState authorField;

    public SetAuthorAction(DocumentViewModel viewModel, MutableState authorField, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
        this.authorField = authorField;
    }

    @Override
    public final Object invoke() {
        Object unit = Unit.INSTANCE;
        DocumentViewModel viewModel = this.viewModel;
        MutableState authorField = this.authorField;
        switch (this.caseIndex) {
            case 0:
                // The typed name is trimmed, so an empty or all-space entry falls back to "Acme
                // Docs".
                String name = TextUtils.trim((String) authorField.getValue()).toString();
                if (name.length() == 0) {
                    name = "Acme Docs";
                }
                viewModel.getClass();
                // Writes the name under key "author" in the "kbros" preferences in mode 0. apply
                // commits in the background without returning a result.
                viewModel.context.getSharedPreferences("kbros", 0).edit().putString("author", name).apply();
                viewModel.setDialog(null);
                return unit;
            default:
                y0.p_2 textStyle = EditorComposablesKt.labelStyle;
                // Here the captured state holds a boolean, not text.
                authorField.setValue(Boolean.FALSE);
                EmptyList pageSelection = EmptyList.INSTANCE;
                viewModel.thumbnails.setValue(pageSelection);
                viewModel.lastUri.setValue(null);
                return unit;
        }
    }
}
