// Stand-in for androidx.compose.runtime.DisposableEffectResult under the invented name the first
// commit uses: what a DisposableEffect body returns; dispose() runs when the effect leaves.
package app.pdftools;

public interface Disposable {
    void dispose();
}
