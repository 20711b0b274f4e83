// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's constructor and setters under an
// invented name the first commit uses (node.NodeFactories). See standin.compose.NodeOps.
package node;

import standin.compose.NodeOps;

public final class NodeFactories {
    public static final NodeOps.Constructor constructor = NodeOps.CONSTRUCTOR;
    public static final NodeOps.Setter setCompositeKeyHash = NodeOps.SET_KEY_HASH;
    public static final NodeOps.Setter setCompositionLocals = NodeOps.SET_LOCALS;
    public static final NodeOps.Setter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;

    private NodeFactories() {
    }
}
