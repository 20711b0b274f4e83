/*
 * Holds a confirmation prompt as an EditorItem: a title, a message, yes and no labels, an optional
 * third label and two v1.a_2 callbacks. Equality covers all seven fields, and the hash is built
 * from the same fields, so equal prompts hash alike.
 */
package app.pdf2;

public final class Confirm extends EditorItem {
    public final String title;
    public final String message;
    public final String yes;
    public final String no;
    public final String third;
    public final v1.a_2 onThird;
    public final v1.a_2 done;

    /**
     * Only title, no and onThird go through w1.h_2.e before being stored; message, yes, third and
     * done are stored as given.
     */
    public Confirm(String str, String str2, String str3, String str4, String str5, v1.a_2 doneCallback, v1.a_2 doneCallback2) {
        w1.h_2.e("title", str);
        w1.h_2.e("no", str4);
        w1.h_2.e("onThird", doneCallback);
        this.title = str;
        this.message = str2;
        this.yes = str3;
        this.no = str4;
        this.third = str5;
        this.onThird = doneCallback;
        this.done = doneCallback2;
    }

    /**
     * The no label is always "Cancel". Bit 16 of i drops str4, so third becomes null, and bit 32
     * swaps doneCallback for LicenseScriptSource.SLOT_2. For example, i = 48 gives third null and
     * onThird SLOT_2, while i = 0 passes both through.
     */
    public Confirm(String str, String str2, String str3, String str4, v1.a_2 doneCallback, v1.a_2 doneCallback2, int i) {
        this(str, str2, str3, "Cancel", (i & 16) != 0 ? null : str4, (i & 32) != 0 ? LicenseScriptSource.SLOT_2 : doneCallback, doneCallback2);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Confirm)) {
            return false;
        }
        Confirm confirm = (Confirm) object;
        String str = this.title;
        String str2 = confirm.title;
        if (!w1.h_2.a(str, str2)) {
            return false;
        }
        String str3 = this.message;
        String str4 = confirm.message;
        if (!w1.h_2.a(str3, str4)) {
            return false;
        }
        String str5 = this.yes;
        String str6 = confirm.yes;
        if (!w1.h_2.a(str5, str6)) {
            return false;
        }
        String str7 = this.no;
        String str8 = confirm.no;
        if (!w1.h_2.a(str7, str8)) {
            return false;
        }
        String str9 = this.third;
        String str10 = confirm.third;
        if (!w1.h_2.a(str9, str10)) {
            return false;
        }
        v1.a_2 doneCallback = this.onThird;
        v1.a_2 doneCallback2 = confirm.onThird;
        if (!w1.h_2.a(doneCallback, doneCallback2)) {
            return false;
        }
        v1.a_2 doneCallback3 = this.done;
        v1.a_2 doneCallback4 = confirm.done;
        if (!w1.h_2.a(doneCallback3, doneCallback4)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the order title, message, yes, no, third, onThird, done with factor
        // 31; third alone gets a null case and adds 0 when absent.
        int c = q.F_2.c(q.F_2.c(q.F_2.c(this.title.hashCode() * 31, 31, this.message), 31, this.yes), 31, this.no);
        String str = this.third;
        return this.done.hashCode() + ((this.onThird.hashCode() + ((c + (str == null ? 0 : str.hashCode())) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Confirm(title=" + this.title + ", message=" + this.message + ", yes=" + this.yes + ", no=" + this.no + ", third=" + this.third + ", onThird=" + this.onThird + ", done=" + this.done + ")";
    }
}
