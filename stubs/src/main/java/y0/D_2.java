// Stand-in for a Compose library class (androidx.compose.ui.text.font, a typeface request) under the
// name the first commit uses (y0.D_2). Only library code merged into a first-commit file
// (MergePdfJob.kt's last kind) uses it, and that code is not run under the Compose stand-in.
package y0;

public interface D_2 {
}
