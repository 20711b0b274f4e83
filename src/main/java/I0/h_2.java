package I0;

import java.util.List;

/**
 * The app's item key R8 put into this library-named class (kind 5): the tool row of the editor
 * (PageList kind 0) keys each item by the tool itself.
 */
public final class h_2 extends w1.i_2 implements v1.c_2 {
    public final List items;
    public final int kind;

    public h_2(List items, int kind) {
        super(1);
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object n(Object index) {
        return items.get(((Number) index).intValue());
    }
}
