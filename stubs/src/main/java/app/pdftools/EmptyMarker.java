// Stand-in for the type of Composer.Empty under an invented name the first commit uses.
package app.pdftools;

public interface EmptyMarker {
}
