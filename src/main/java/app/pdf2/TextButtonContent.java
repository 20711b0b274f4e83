/*
 * Draws the label of a Confirm dialog's button: mode 0 shows its yes text, and any other mode
 * shows its no text. $a must be a Confirm or the cast fails.
 */
package app.pdf2;

public final class TextButtonContent extends w1.i_2 implements v1.f_2 {
    public final int mode;
    public final EditorItem $a;

    public TextButtonContent(EditorItem editorItem, int mode) {
        super(3);
        this.mode = mode;
        this.$a = editorItem;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        switch (mode) {
            case 0: {
                q.P_2 buttonScope = (q.P_2) obj;
                F.q_2 composer = (F.q_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                w1.h_2.e("$this$TextButton", buttonScope);
                // Drawing is skipped only when the third argument masked with 81 equals 16 and
                // composer.B() is true: 16 or 48 mask to 16, while 17 or 80 do not.
                if ((iIntValue & 81) != 16 || !composer.B()) {
                    D.X1_2.b(((Confirm) this.$a).yes, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                return h1.j_2.a;
            }
            // Same as mode 0 except for the text field read.
            default: {
                q.P_2 buttonScope = (q.P_2) obj;
                F.q_2 composer = (F.q_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                w1.h_2.e("$this$TextButton", buttonScope);
                if ((iIntValue & 81) != 16 || !composer.B()) {
                    D.X1_2.b(((Confirm) this.$a).no, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                return h1.j_2.a;
            }
        }
    }
}
