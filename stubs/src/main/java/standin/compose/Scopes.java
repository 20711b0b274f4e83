// Part of the Compose stand-in: the scope objects handed to layout content (RowScope,
// ColumnScope, BoxScope...). They carry every name the first commit casts them to.
package standin.compose;

public final class Scopes {
    private Scopes() {
    }

    public static final RowScope ROW = new RowScope();
    public static final ColumnScope COLUMN = new ColumnScope();
    public static final BoxScope BOX = new BoxScope();

    public static class Scope {
        public final String name;

        Scope(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name + "Scope";
        }
    }

    public static class RowScope extends Scope implements q.P_2 {
        RowScope() {
            super("Row");
        }
    }

    public static class ColumnScope extends Scope implements app.layouts.MenuScope, layouts.MenuScope {
        ColumnScope() {
            super("Column");
        }
    }

    public static class BoxScope extends Scope implements androidx.compose.foundation.layout.b_2 {
        public BoxScope() {
            super("Box");
        }

        /** Modifier.align(alignment). */
        @Override
        public Mod a(Object alignment) {
            return Modifiers.other(null, "align", alignment);
        }
    }
}
