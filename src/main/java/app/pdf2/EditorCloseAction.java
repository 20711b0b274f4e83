/*
 * Wraps a close request as a zero-argument function: invoke passes the stored view model and
 * document state to EditorComposablesKt.requestClose and returns Unit. The owner class, name and
 * signature strings given to FunctionReferenceImpl only describe the reference and play no part in
 * invoke.
 */
package app.pdf2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class EditorCloseAction extends FunctionReferenceImpl implements Function0 {
    public final DocumentState documentState;
    public final DocumentViewModel documentViewModel;

    public EditorCloseAction(DocumentViewModel documentViewModel, DocumentState documentState) {
        super(0, w1.g_2.class, "close", "Editor$close(Lcom/example/pdfeditor/Doc;Lcom/example/pdfeditor/AppState;)V", 0);
        this.documentState = documentState;
        this.documentViewModel = documentViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        DocumentState documentState = this.documentState;
        EditorComposablesKt.requestClose(this.documentViewModel, documentState);
        return Unit.INSTANCE;
    }
}
