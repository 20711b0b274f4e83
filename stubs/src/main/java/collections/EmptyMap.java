// Stand-in for kotlin.collections.EmptyMap under an invented name the first commit uses (INSTANCE);
// a subclass of i1.t_2, the empty map stand-in.
package collections;

public final class EmptyMap extends i1.t_2 {
    public static final EmptyMap INSTANCE = new EmptyMap();

    private EmptyMap() {
    }
}
