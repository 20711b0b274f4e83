// Stand-in for androidx.compose.runtime.internal.ComposableLambda under an invented name the first commit uses
// (lambdas.ComposableLambda). The Compose stand-in's composable lambda (N.a_2) carries this name.
package lambdas;

public interface ComposableLambda extends functions.Function2, kotlin.jvm.functions.Function2<Object, Object, Object>, kotlin.jvm.functions.Function3<Object, Object, Object, Object>,
        kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
