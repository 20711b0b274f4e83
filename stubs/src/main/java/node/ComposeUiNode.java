// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's constructor and setters under an
// invented name the first commit uses (node.ComposeUiNode). See standin.compose.NodeOps.
package node;

import standin.compose.NodeOps;

public final class ComposeUiNode {
    public static final Object Companion = NodeOps.COMPANION;

    private ComposeUiNode() {
    }
}
