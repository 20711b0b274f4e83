// Stand-in for androidx.compose.runtime.Composer.Companion (Empty) under an invented name the
// first commit uses; value is the Compose stand-in's one Empty marker.
package runtime;

public final class EmptyMarker {
    public static final StateMarker value = standin.compose.Empty.INSTANCE;

    private EmptyMarker() {
    }
}
