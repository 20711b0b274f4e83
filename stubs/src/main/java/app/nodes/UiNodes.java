// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's constructor and setters under an
// invented name the first commit uses (app.nodes.UiNodes). See standin.compose.NodeOps.
package app.nodes;

import standin.compose.NodeOps;

public final class UiNodes {
    public static final Object Companion = NodeOps.COMPANION;

    private UiNodes() {
    }
}
