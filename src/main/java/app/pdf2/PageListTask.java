/*
 * Packs one of five page-list actions into a callback, chosen by mode and run from a(). Modes 1
 * and 4 do no work of their own. Each passes the pages, the view model and a follow-up task to
 * PdfPagesScreen.checkPagesChosen: mode 1 passes a mode 0 task and mode 4 passes a mode 3 task.
 * Mode 3 builds a confirm dialog whose action is a mode 2 task. Modes 0 and 2 start a file
 * operation through DocumentViewModel.runWorking$default and then reset the shared selection.
 */
package app.pdf2;

import app.pdf.PdfPagesScreen;
import java.util.ArrayList;
import java.util.List;

public final class PageListTask extends w1.i_2 implements v1.a_2 {
   public final int mode;
   public final DocumentViewModel editor;
   public final P.s_2 selection;
   public final List pages;

   /**
    * This constructor always sets mode 2. The other two take an explicit mode and differ only in
    * parameter order, which keeps the three signatures distinct.
    */
   public PageListTask(DocumentViewModel editor, P.s_2 selection, List pages) {
      super(0);
      this.mode = 2;
      this.editor = editor;
      this.selection = selection;
      this.pages = pages;
   }

   public PageListTask(DocumentViewModel editor, List pages, P.s_2 selection, int mode) {
      super(0);
      this.mode = mode;
      this.editor = editor;
      this.pages = pages;
      this.selection = selection;
   }

   public PageListTask(List pages, DocumentViewModel editor, P.s_2 selection, int mode) {
      super(0);
      this.mode = mode;
      this.pages = pages;
      this.editor = editor;
      this.selection = selection;
   }

   @Override
   public final Object a() {
      // mode selects which action this callback runs
      switch(this.mode) {
         case 0: {
            List pages = this.pages;
            // target is the number from i1.k_2.B0(pages) minus one, floored at 0. A result of 7
            // gives 6, and a result of 0 gives 0 rather than -1.
            int target = Math.max(0, ((Number)i1.k_2.B0(pages)).intValue() - 1);
            FileSplitOp operation = new FileSplitOp(pages, target, 1);
            DocumentViewModel.runWorking$default(this.editor, null, operation, 3);
            P.s_2 selection = this.selection;
            selection.clear();
            // reselect one entry per page, counted from the target position
            B1.b_2 indices = i1.l_2.m0(pages);
            ArrayList shifted = new ArrayList(i1.m_2.t0(indices));
            B1.c_2 iterator = indices.iterator();
            while (iterator.o) {
               shifted.add(Integer.valueOf(iterator.a() + target));
            }
            selection.addAll(shifted);
            return h1.j_2.a;
         }
         case 1: {
            List pages = this.pages;
            DocumentViewModel editor = this.editor;
            P.s_2 selection = this.selection;
            // Mode 1 hands checkPagesChosen a mode 0 task, built with the pages-first constructor.
            PdfPagesScreen.checkPagesChosen(pages, editor, new PageListTask(pages, editor, selection, 0));
            return h1.j_2.a;
         }
         case 2: {
            List pages = this.pages;
            FileOperation operation = new FileOperation(pages, 5);
            DocumentViewModel.runWorking$default(this.editor, null, operation, 3);
            // The selection is cleared only after the operation has been handed to
            // runWorking$default.
            this.selection.clear();
            return h1.j_2.a;
         }
         case 3: {
            List pages = this.pages;
            StringBuilder builder = new StringBuilder("Delete ");
            builder.append(pages.size());
            builder.append(" page");
            String suffix;
            // Only a size above 1 adds the s. One page gives "Delete 1 page?", three give "Delete
            // 3 pages?", and an empty list gives "Delete 0 page?".
            if (pages.size() > 1) {
               suffix = "s";
            } else {
               suffix = "";
            }

            builder.append(suffix);
            builder.append('?');
            String message = builder.toString();
            P.s_2 selection = this.selection;
            DocumentViewModel editor = this.editor;
            // The mode 2 task becomes the Confirm action, so mode 3 itself only opens the dialog
            // through setDialog.
            PageListTask deleteTask = new PageListTask(editor, selection, pages);
            Confirm confirm = new Confirm(message, "You can undo this.", "Delete", null, null, deleteTask, 56);
            editor.setDialog(confirm);
            return h1.j_2.a;
         }
         default: {
            // The default branch handles every mode other than 0 to 3, such as 4, and hands
            // checkPagesChosen a mode 3 task.
            DocumentViewModel editor = this.editor;
            List pages = this.pages;
            P.s_2 selection = this.selection;
            PdfPagesScreen.checkPagesChosen(pages, editor, new PageListTask(editor, pages, selection, 3));
            return h1.j_2.a;
         }
      }
   }
}
