// Stand-in for the type of ComposeUiNode's setters (a Function2 of node and value) under the
// obfuscated name the first commit uses. See standin.compose.NodeOps.
package m0;

public interface i_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
