// Stand-in for androidx.compose.runtime.Composer.Companion (Empty) under an invented name the
// first commit uses; EMPTY is the Compose stand-in's one Empty marker.
package runtime;

public final class Slots {
    public static final standin.compose.Empty EMPTY = standin.compose.Empty.INSTANCE;

    private Slots() {
    }
}
