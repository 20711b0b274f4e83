// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange under the obfuscated name the
// first commit uses (h0.s_2): c = the position (packed), a() = consume(). The app's drag handlers
// (PdfPagesScreen, AnnotationAction) call a(); the changes they get are of the subclass
// androidx.compose.ui.input.pointer.PointerInputChange, which overrides it. Here a() throws: no
// change of this class alone is ever handed out.
package h0;

public class s_2 {
    public long c;

    protected s_2() {
    }

    public <RT> RT a() {
        throw standin.compose.NotRun.error();
    }
}
