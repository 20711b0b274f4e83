// Stand-in for the type of androidx.compose.ui.node.ComposeUiNode's setters under an invented name
// the first commit uses (app.node.NodeUpdater). See standin.compose.NodeOps.
package app.node;

public interface NodeUpdater extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
