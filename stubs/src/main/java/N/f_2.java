// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the obfuscated name the
// first commit uses: b(composer, key, block) = composableLambda(composer, key, tracked = true,
// block). The lambda object is remembered in its own group and given the latest block.
package N;

public class f_2 {
    protected f_2() {
    }

    public static a_2 b(F.q_2 composer, int key, Object block) {
        composer.U(key);
        Object slot = composer.K();
        a_2 lambda;
        if (slot == F.l_2.a) {
            lambda = new a_2(key, block, true);
            composer.g0(lambda);
        } else {
            lambda = (a_2) slot;
            lambda.block = block;
        }
        composer.t(false);
        return lambda;
    }
}
