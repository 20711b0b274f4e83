// Stand-in for androidx.compose.runtime.Composer.Companion (Empty) under an invented name the
// first commit uses; empty is the Compose stand-in's one Empty marker.
package app.pdftools;

public final class Markers {
    public static final Sentinel empty = standin.compose.Empty.INSTANCE;

    private Markers() {
    }
}
