// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's members under the obfuscated
// name the first commit uses: b = Constructor, c = SetModifier, d = SetResolvedCompositionLocals,
// e = SetMeasurePolicy, f = SetCompositeKeyHash. See standin.compose.NodeOps.
package m0;

import standin.compose.NodeOps;

public class j_2 {
    public static final o b = NodeOps.CONSTRUCTOR;
    public static final i_2 c = NodeOps.SET_MODIFIER;
    public static final i_2 d = NodeOps.SET_LOCALS;
    public static final i_2 e = NodeOps.SET_MEASURE_POLICY;
    public static final i_2 f = NodeOps.SET_KEY_HASH;

    protected j_2() {
    }
}
