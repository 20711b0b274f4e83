// Stand-in for androidx.compose.ui.graphics.Shape under the obfuscated name the first commit uses;
// the invented shape names extend it and the stand-in's shapes (standin.compose.ShapeValue) carry
// them all.
package X;

public interface F_2 {
}
