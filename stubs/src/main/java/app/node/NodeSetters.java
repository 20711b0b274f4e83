// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's constructor and setters under an
// invented name the first commit uses (app.node.NodeSetters). See standin.compose.NodeOps.
package app.node;

import standin.compose.NodeOps;

public final class NodeSetters {
    public static final NodeOps.Constructor factory = NodeOps.CONSTRUCTOR;
    public static final NodeOps.Setter setKeyHash = NodeOps.SET_KEY_HASH;
    public static final NodeOps.Setter setLocalMap = NodeOps.SET_LOCALS;
    public static final NodeOps.Setter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;

    private NodeSetters() {
    }
}
