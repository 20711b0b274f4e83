// Stand-in for a Compose library class (androidx.compose.ui.text.font, FontFamily.Resolver: b =
// resolve) under the name the first commit uses (y0.f_2). Only library code merged into a
// first-commit file (MergePdfJob.kt's last kind) calls it, and that code is not run under the
// Compose stand-in: it throws if called.
package y0;

public interface f_2 {
    default Object b(D_2 request) {
        throw standin.compose.NotRun.error();
    }
}
