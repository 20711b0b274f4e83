// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the obfuscated name the first commit
// uses. The Compose stand-in keeps measure policies on the node and never measures.
package k0;

public interface F_2 {
    /** measure(scope, measurables, constraints): never called here (nothing is measured). */
    default Object c(Object scope, java.util.List measurables, long constraints) {
        throw standin.compose.NotRun.error();
    }
}
