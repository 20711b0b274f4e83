// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's constructor and setters under an
// invented name the first commit uses (nodes.NodeSetters). See standin.compose.NodeOps.
package nodes;

import standin.compose.NodeOps;

public final class NodeSetters {
    public static final NodeOps.Constructor constructor = NodeOps.CONSTRUCTOR;
    public static final NodeOps.Setter setCompoundHash = NodeOps.SET_KEY_HASH;
    public static final NodeOps.Setter setLocalMap = NodeOps.SET_LOCALS;
    public static final NodeOps.Setter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;

    private NodeSetters() {
    }
}
