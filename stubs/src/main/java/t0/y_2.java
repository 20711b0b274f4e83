// Stand-in for androidx.compose.ui.text.TextStyle under the obfuscated name the first commit uses
// (a = its SpanStyle, read by library code only). The stand-in's styles (standin.compose.Style)
// extend it; text is not laid out, so they carry no span style.
package t0;

public class y_2 {
    public t0.t_2 a;

    public y_2() {
    }
}
