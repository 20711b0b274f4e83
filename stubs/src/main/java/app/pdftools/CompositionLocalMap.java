// Stand-in for androidx.compose.runtime.CompositionLocalMap under an invented name the first
// commit uses (the current locals handed to a new node). The Compose stand-in's map
// (standin.compose.LocalsMap) has every name.
package app.pdftools;

public interface CompositionLocalMap {
}
