// Stand-in for androidx.compose.ui.input.pointer.PointerIcon under the obfuscated name the first
// commit's h0/AndroidPointerIconType.kt implements. Not served under this name; a marker type, as
// the real one is.
package h0;

public interface o {
}
