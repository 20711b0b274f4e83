// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's constructor and setters under an
// invented name the first commit uses (app.node.NodeSetters). See standin.compose.NodeOps.
package app.node;

import standin.compose.NodeOps;

public final class NodeSetters {
    public static final NodeFactory factory = NodeOps.CONSTRUCTOR;
    public static final NodeUpdater setKeyHash = NodeOps.SET_KEY_HASH;
    public static final NodeUpdater setLocalMap = NodeOps.SET_LOCALS;
    public static final NodeUpdater setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;

    private NodeSetters() {
    }
}
