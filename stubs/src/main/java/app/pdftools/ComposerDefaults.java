// Stand-in for androidx.compose.runtime.Composer.Companion (Empty) under an invented name the
// first commit uses; EMPTY is the Compose stand-in's one Empty marker.
package app.pdftools;

public final class ComposerDefaults {
    public static final EmptyMarker EMPTY = standin.compose.Empty.INSTANCE;

    private ComposerDefaults() {
    }
}
