// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda under an
// invented name the first commit uses (lambdas.ComposeLambdas.composable); hands on to N.f_2.b.
package lambdas;

public final class ComposeLambdas {
    private ComposeLambdas() {
    }

    public static N.a_2 composable(F.q_2 composer, int key, Object block) {
        return N.f_2.b(composer, key, block);
    }
}
