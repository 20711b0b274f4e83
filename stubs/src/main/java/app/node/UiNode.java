// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's constructor and setters under an
// invented name the first commit uses (app.node.UiNode). See standin.compose.NodeOps.
package app.node;

import standin.compose.NodeOps;

public final class UiNode {
    public static final Object Companion = NodeOps.COMPANION;

    private UiNode() {
    }
}
