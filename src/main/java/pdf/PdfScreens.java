package pdf;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.layout.ComposeRenderer;
import app.pdf.DispatchLambda2;
import app.pdf2.DocumentState;
import app.pdf2.DocumentViewModel;
import app.pdf2.EditorComposablesKt;
import app.pdf2.PdfObjectRegion;

/**
 * Composables of the editor that ComposeRenderer restarts (kinds 5, 7 and 8): a tool button (its
 * icon, named by its label), the toolbar of a picked object, and the list of search results (tap
 * one to go to its page).
 */
public final class PdfScreens {
    private PdfScreens() {
    }

    // An icon button: the icon, described by label; tapping it runs onClick.
    public static final void ToolButton(b0.f_2 icon, String label, Function0 onClick, F.q_2 composer, int changed) {
        composer.V(-1590417152);
        D.c0_2.f(onClick, null, false, null, null, N.f_2.b(composer, -1590417153, (Function2) (c, flags) -> {
            D.m0_2.a(icon, label, null, 0L, (F.q_2) c, 0, 12);
            return kotlin.Unit.INSTANCE;
        }), composer, 0, 30);
        F.u0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ComposeRenderer(icon, label, onClick, changed, 5);
        }
    }

    // The toolbar of the object picked on a page.
    public static final void AnnotationToolbar(DocumentViewModel vm, DocumentState doc, PdfObjectRegion region,
            F.q_2 composer, int changed) {
        composer.V(-1213702370);
        EditorComposablesKt.AnnotationToolbar(vm, doc, region, composer, changed);
        F.u0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ComposeRenderer(vm, doc, region, changed, 7);
        }
    }

    // The search results (the view model's hits); tapping one scrolls the pages (listState) to it.
    public static final void ThumbnailList(DocumentViewModel vm, DocumentState doc, r.x_2 listState, F.q_2 composer,
            int changed) {
        composer.V(1644950390);
        app.pdf.support.PdfHelpers.lazyColumn(R.l_2.b, null, null, false, null, null, null, false,
                new DispatchLambda2(vm, vm.scope, listState, 9), composer, 0, 182);
        F.u0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ComposeRenderer(vm, doc, listState, changed, 8);
        }
    }
}
