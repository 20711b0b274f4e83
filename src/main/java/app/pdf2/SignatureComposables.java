package app.pdf2;

/** The signature pad's fixed texts (PdfEditor.SignatureContent): its title. */
public final class SignatureComposables {
    public static final ActionIconContent title = new ActionIconContent("Draw your signature");

    private SignatureComposables() {
    }
}
