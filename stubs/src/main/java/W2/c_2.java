// Stand-in for an R8-merged static holder under the obfuscated name the first commit uses. Only its
// Kotlin stdlib members are here: X = listOf(element), i0 = setOf(vararg), W = lazy { } (h1.g_2).
// Hands on to the real stdlib. Its Compose member (marked "Compose:") is part of the Compose stand-in.
package W2;

import java.util.List;
import java.util.Set;

@SuppressWarnings({"unchecked", "rawtypes"})
public class c_2 {
    protected c_2() {
    }

    public static List X(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static Set i0(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }

    public static h1.g_2 W(kotlin.jvm.functions.Function0 initializer) {
        return new h1.g_2(initializer);
    }

    /** Compose: a library composable (target, handler, node) of merged library code; not run. */
    public static void f(Object target, Object handler, Object node, F.q_2 composer, int changed) {
        throw standin.compose.NotRun.error();
    }
}
