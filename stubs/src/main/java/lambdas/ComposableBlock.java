// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under an invented name the
// first commit uses (lambdas.ComposableBlock): the Compose stand-in's composable lambda N.a_2.
package lambdas;

public class ComposableBlock extends N.a_2 implements functions.FileSaver {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
