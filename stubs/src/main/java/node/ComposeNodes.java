// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's constructor and setters under an
// invented name the first commit uses (node.ComposeNodes). See standin.compose.NodeOps.
package node;

import standin.compose.NodeOps;

public final class ComposeNodes {
    public static final Object Constructor = NodeOps.CONSTRUCTOR;

    private ComposeNodes() {
    }
}
