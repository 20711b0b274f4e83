// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the obfuscated name the
// first commit uses; l_3 is the instance (the code only null-checks it).
package m0;

public class k_2 {
    public static final k_2 l_3 = new standin.compose.NodeOps.Companion();

    protected k_2() {
    }
}
