// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the obfuscated name the
// first commit uses; l_3 is the instance (the code only null-checks it).
package m0;

public class k_2 {
    public static final k_2 l_3 = standin.compose.NodeOps.COMPANION;

    protected k_2() {
    }
}
