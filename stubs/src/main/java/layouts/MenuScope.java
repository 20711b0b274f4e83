// Stand-in for androidx.compose.foundation.layout.ColumnScope (a DropdownMenu's content scope)
// under an invented name the first commit uses; the stand-in's column scope carries it.
package layouts;

public interface MenuScope {
}
