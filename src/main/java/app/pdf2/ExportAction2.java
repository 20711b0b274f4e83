/*
 * Two-argument callback with two behaviours, picked by kind, which each constructor fixes: kind 0
 * renders one page view through EditorComposablesKt.PageView, and kind 1 writes a free-text
 * annotation from one file to another through PdfTools.addFreeText. The fields target and extra
 * are typed Object because each constructor stores different types in them, and invoke casts them
 * back for its branch.
 */
package app.pdf2;

import java.io.File;
import app.pdftools.BitMask;
import app.pdftools.Composer;
import jvm.Intrinsics;
import jvm.Lambda;
import functions.Function2;
import core.Unit;

public final class ExportAction2 extends Lambda implements Function2 {
    /**
     * Chooses the branch in invoke. The index-first constructor sets 1, and 1 falls to the default
     * file branch. The view-model-first constructor sets 0.
     */
    public final int kind;
    public final int index;
    public final Object target;
    public final Object extra;
    public final float scale;
    public final int quality;
    public final DocumentViewModel viewModel;

    /**
     * File-writing variant: target holds the rectangle and extra the text. At invoke time, scale
     * and quality are passed straight to addFreeText.
     */
    public ExportAction2(int i, Rect2 rect2, String str, float f, int i2, DocumentViewModel documentViewModel) {
        super(2);
        this.kind = 1;
        this.index = i;
        this.target = rect2;
        this.extra = str;
        this.scale = f;
        this.quality = i2;
        this.viewModel = documentViewModel;
    }

    /**
     * Page-view variant: target holds the DocumentState and extra the PageInfo. quality is later
     * used as composer flags.
     */
    public ExportAction2(DocumentViewModel documentViewModel, DocumentState documentState, int i, PageInfo pageInfo, float f, int i2) {
        super(2);
        this.kind = 0;
        this.viewModel = documentViewModel;
        this.target = documentState;
        this.index = i;
        this.extra = pageInfo;
        this.scale = f;
        this.quality = i2;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Object unit = Unit.INSTANCE;
        Object obj3 = this.extra;
        Object obj4 = this.target;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                EditorComposablesKt.PageView(this.viewModel, (DocumentState) obj4, this.index, (PageInfo) obj3, this.scale, composer, BitMask.updateFlags(this.quality | 1));
                return unit;
            default:
                File file = (File) obj;
                File file2 = (File) obj2;
                // Both files must be non-null and are checked before anything is written.
                Intrinsics.checkParameter("s", file);
                Intrinsics.checkParameter("o", file2);
                // The author is read from the view model at call time, not at construction. The
                // remaining arguments are fixed to null, false and false.
                PdfTools.addFreeText(file, file2, this.index, (Rect2) obj4, (String) obj3, this.scale, this.quality, null, this.viewModel.getAuthor(), false, false);
                return unit;
        }
    }
}
