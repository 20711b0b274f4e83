// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the obfuscated name the
// first commit uses: new N.a_2(key, block, tracked). Invoking it runs block inside a restart
// group keyed by key (k/j/d are the obfuscated invoke names, arities 2, 3 and 4 with the composer
// in the last-but-one place). It carries every name of ComposableLambda in the first commit.
package N;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class a_2 implements v1.e_2, v1.f_2, v1.g_2, app.lambdas.ComposableLambda,
        lambdas.ComposableLambda, lambdas.ContentLambda, lambdas.Materialized, composables.ContentLambda,
        app.content.Node {
    public final int key;
    public final boolean tracked;
    public Object block;

    public a_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    private F.q_2 start(Object composer) {
        F.q_2 c = (F.q_2) composer;
        c.V(key);
        return c;
    }

    private void end(F.q_2 c) {
        F.u0_2 scope = c.v();
        if (scope != null) {
            scope.d = new Restart(this);
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        F.q_2 c = start(composer);
        Object result = ((Function2) block).invoke(c, changed);
        end(c);
        return result;
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        F.q_2 c = start(composer);
        Object result = ((Function3) block).invoke(p1, c, changed);
        end(c);
        return result;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        F.q_2 c = start(composer);
        Object result = ((Function4) block).invoke(p1, p2, c, changed);
        end(c);
        return result;
    }

    public Object k(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    public Object j(Object p1, Object composer, Object changed) {
        return invoke(p1, composer, changed);
    }

    public Object i(Object p1, Object p2, Object composer, Object changed) {
        return invoke(p1, p2, composer, changed);
    }

    public Object d(Object p1, Object p2, Object composer, int changed) {
        return invoke(p1, p2, composer, changed);
    }

    /** The restart block stored in the scope (kept; the stand-in recomposes whole roots). */
    static final class Restart implements Function2<Object, Object, Object> {
        final a_2 lambda;

        Restart(a_2 lambda) {
            this.lambda = lambda;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return lambda.invoke(composer, changed);
        }
    }
}
