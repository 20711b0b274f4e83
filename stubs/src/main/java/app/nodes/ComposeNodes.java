// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's constructor and setters under an
// invented name the first commit uses (app.nodes.ComposeNodes). See standin.compose.NodeOps.
package app.nodes;

import standin.compose.NodeOps;

public final class ComposeNodes {
    public static final NodeOps.Setter SET_COMPOSITION_LOCAL_MAP = NodeOps.SET_LOCALS;
    public static final NodeOps.Setter SET_MEASURE_POLICY = NodeOps.SET_MEASURE_POLICY;
    public static final NodeOps.Constructor CONSTRUCTOR = NodeOps.CONSTRUCTOR;
    public static final NodeOps.Setter SET_COMPOUND_KEY_HASH = NodeOps.SET_KEY_HASH;

    private ComposeNodes() {
    }
}
