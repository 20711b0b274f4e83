// Stand-in for kotlin.collections.EmptyList under an invented name the first commit uses
// (INSTANCE); a subclass of i1.s_2, the empty list stand-in.
package app.collections;

public final class EmptyList extends i1.s_2 {
    public static final EmptyList INSTANCE = new EmptyList();

    private EmptyList() {
    }
}
