// Stand-in for the type of androidx.compose.ui.node.ComposeUiNode's setters under an invented name
// the first commit uses (app.nodes.NodeSetter). See standin.compose.NodeOps.
package app.nodes;

public interface NodeSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
