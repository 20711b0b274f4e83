// Stand-in for the type of androidx.compose.ui.node.ComposeUiNode.Constructor under an invented
// name the first commit uses (node.NodeConstructor). See standin.compose.NodeOps.
package node;

public interface NodeConstructor extends kotlin.jvm.functions.Function0<Object> {
}
