// Stand-in for androidx.compose.ui.unit.IntSize (real name; the Kotlin files of the first commit read a
// pointer-input scope's size.width / size.height). Compose is not served here.
package androidx.compose.ui.unit

class IntSize(val width: Int, val height: Int)
