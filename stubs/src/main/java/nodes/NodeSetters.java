// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's constructor and setters under an
// invented name the first commit uses (nodes.NodeSetters). See standin.compose.NodeOps.
package nodes;

import standin.compose.NodeOps;

public final class NodeSetters {
    public static final NodeConstructor constructor = NodeOps.CONSTRUCTOR;
    public static final NodeSetter setCompoundHash = NodeOps.SET_KEY_HASH;
    public static final NodeSetter setLocalMap = NodeOps.SET_LOCALS;
    public static final NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;

    private NodeSetters() {
    }
}
