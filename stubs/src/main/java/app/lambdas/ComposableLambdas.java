// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda under an
// invented name the first commit uses (app.lambdas.ComposableLambdas.composableLambda); hands on to N.f_2.b.
package app.lambdas;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static N.a_2 composableLambda(F.q_2 composer, int key, Object block) {
        return N.f_2.b(composer, key, block);
    }
}
