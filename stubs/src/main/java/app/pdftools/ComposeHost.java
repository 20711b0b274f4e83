// Stand-in for androidx.compose.runtime.CompositionLocalMap (standin.compose.LocalsMap carries it) under the name the first commit uses (app.pdftools.ComposeHost).
package app.pdftools;

public interface ComposeHost {
}
