/*
 * Holds state tied to an x_2 owner: flag bits in a, the fields f, g and e that TaskRunner reads
 * and clears, and an anchor c. a() and b() defer to the anchor or owner when present, otherwise
 * returning false or 1.
 */
package app.pdftools;

import i.q_2;
import i.r_2;
import v1.e_2;

public final class u0_2 {

    public r_2 g;

    public int a;

    public x_2 b;

    public q_2 f;
    public e_2 d;
    public int e;
    public c_2 c;

    public u0_2(x_2 owner) { this.b = owner; }

    public boolean a() {
        x_2 owner = this.b;
        if(owner != null) {
            c_2 anchor = this.c;
            if(anchor != null) {
                return anchor.a();
            }
        }
        return false;
    }

    public int b(Object no) {
        x_2 owner = this.b;
        if(owner != null) {
            int result = owner.p(this, no);
            if(result != 0) {
                return result;
            }
        }
        return 1;
    }

    /** Sets or clears the 0x20 flag bit. */
    public void c(boolean set) {
        if(set) {
            this.a |= 0x20;
            return;
        }
        // -33 clears only 0x20, so 0x25 becomes 0x05.
        this.a &= -33;
    }
}
