// Stand-in for the type of androidx.compose.ui.node.ComposeUiNode's setters under an invented name
// the first commit uses (node.NodeUpdate). See standin.compose.NodeOps.
package node;

public interface NodeUpdate extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
