/*
 * Draws one text string of a dialog, chosen by index, from the EditorItem given at construction.
 * Each index casts the item to a specific dialog type and reads one field, so the item must match
 * the index or the cast throws.
 */
package app.pdf2;

public final class TextLabelLambda extends w1.i_2 implements v1.e_2 {
    public final int index;
    public final EditorItem source;

    public TextLabelLambda(EditorItem source, int index) {
        super(2);
        this.index = index;
        this.source = source;
    }

    @Override
    public final Object k(Object p1, Object p2) {
        // Indexes 0 and 1 read a Confirm's title and message, 2 and 3 a Message's title and text,
        // 4 a LockedFeature, 5 a TextInput title, and any other index a PasswordDialog title.
        switch (this.index) {
            case 0:
                F.q_2 composer = (F.q_2) p1;
                // Only when (p2 & 11) equals 2 and composer.B() is true does it call P() instead
                // of drawing. The same test repeats in every case.
                if ((((Number) p2).intValue() & 11) != 2 || !composer.B()) {
                    D.X1_2.b(((Confirm) this.source).title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.P();
                    break;
                }
            case 1:
                F.q_2 composer2 = (F.q_2) p1;
                if ((((Number) p2).intValue() & 11) != 2 || !composer2.B()) {
                    D.X1_2.b(((Confirm) this.source).message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                    break;
                } else {
                    composer2.P();
                    break;
                }
            case 2:
                F.q_2 composer3 = (F.q_2) p1;
                if ((((Number) p2).intValue() & 11) != 2 || !composer3.B()) {
                    D.X1_2.b(((Message) this.source).title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                    break;
                } else {
                    composer3.P();
                    break;
                }
            case 3:
                F.q_2 composer4 = (F.q_2) p1;
                if ((((Number) p2).intValue() & 11) != 2 || !composer4.B()) {
                    D.X1_2.b(((Message) this.source).text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                    break;
                } else {
                    composer4.P();
                    break;
                }
            case 4:
                F.q_2 composer5 = (F.q_2) p1;
                if ((((Number) p2).intValue() & 11) != 2 || !composer5.B()) {
                    // The feature name gets a fixed suffix and a style taken from the g field of
                    // the D.a2_2.a composition local, which is why the final mask differs from the
                    // other cases.
                    D.X1_2.b(((LockedFeature) this.source).feature + " is in Brightleaf Docs ADVANCED", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((D.Z1_2) composer5.m(D.a2_2.a)).g, composer5, 0, 0, 65534);
                    break;
                } else {
                    composer5.P();
                    break;
                }
            case 5:
                F.q_2 composer6 = (F.q_2) p1;
                if ((((Number) p2).intValue() & 11) != 2 || !composer6.B()) {
                    D.X1_2.b(((TextInput) this.source).title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                    break;
                } else {
                    composer6.P();
                    break;
                }
            // Any index of 6 or more reaches here, so callers must pass 0 to 5 unless the item is
            // a PasswordDialog.
            default:
                F.q_2 composer7 = (F.q_2) p1;
                if ((((Number) p2).intValue() & 11) != 2 || !composer7.B()) {
                    D.X1_2.b(((PasswordDialog) this.source).title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                    break;
                } else {
                    composer7.P();
                    break;
                }
        }
        return h1.j_2.a;
    }
}
