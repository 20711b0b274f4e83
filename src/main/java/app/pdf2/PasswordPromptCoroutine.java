/*
 * Coroutine body that asks for a PDF password by placing a PasswordDialog on the view model. The
 * dialog's action is an OpenDocumentLambda built from the same view model, name, URI, flag, and
 * source and target files, so the dialog receives the document details this coroutine was given.
 */
package app.pdf2;

import android.net.Uri;

import java.io.File;

public final class PasswordPromptCoroutine extends n1.i_2 implements v1.e_2 {
    public final DocumentViewModel docState;
    public final String docName;
    public final String passwordHint;
    public final Uri docUri;
    public final boolean passwordRequired;
    public final File sourceFile;
    public final File targetFile;

    public PasswordPromptCoroutine(Uri docUri, DocumentViewModel docState, File sourceFile, File targetFile, String docName, String passwordHint, l1.d_2 continuation, boolean passwordRequired) {
        super(2, continuation);
        this.docState = docState;
        this.docName = docName;
        this.passwordHint = passwordHint;
        this.docUri = docUri;
        this.passwordRequired = passwordRequired;
        this.sourceFile = sourceFile;
        this.targetFile = targetFile;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // k runs a fresh copy made by o with the given continuation. The body finishes without
        // suspending, and k returns unit.
        PasswordPromptCoroutine coroutine = (PasswordPromptCoroutine) o((F1.y_2) obj, (l1.d_2) obj2);
        Object unit = h1.j_2.a;
        coroutine.r(unit);
        return unit;
    }

    @Override
    public final l1.d_2 o(Object obj, l1.d_2 continuation) {
        return new PasswordPromptCoroutine(this.docUri, this.docState, this.sourceFile, this.targetFile, this.docName, this.passwordHint, continuation, this.passwordRequired);
    }

    @Override
    public final Object r(Object obj) {
        X0.a_2.a0(obj);
        String str = this.passwordHint;
        // Only whether passwordHint is null matters, and its text is never shown: null gives the
        // first-time prompt, and any non-null value gives the wrong-password message.
        String message = str == null ? "This PDF is protected. Type its password to open it." : "That password is not right. Try again.";
        this.docState.setDialog(new PasswordDialog(this.docName, message, new OpenDocumentLambda(this.docState, this.docName, this.docUri, this.passwordRequired, this.sourceFile, this.targetFile)));
        return h1.j_2.a;
    }
}
