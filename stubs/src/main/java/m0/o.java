// Stand-in for the type of ComposeUiNode.Constructor (a Function0) under the obfuscated name the
// first commit uses. See standin.compose.NodeOps.
package m0;

public interface o extends kotlin.jvm.functions.Function0<Object> {
}
