// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under an invented name the
// first commit uses (composition.ComposableBlock): the Compose stand-in's composable lambda N.a_2.
package composition;

public class ComposableBlock extends N.a_2 {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
