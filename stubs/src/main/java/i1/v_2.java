// Stand-in for kotlin.collections.MapsKt under the obfuscated name the first commit uses: f0 =
// mapOf(vararg pairs), e0 = mapOf(pair). The pairs are the Pair stand-ins (core.Pair and its
// subclasses, turned into kotlin.Pair) or real kotlin.Pairs; the real MapsKt builds the map.
package i1;

import java.util.Map;
import kotlin.collections.MapsKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class v_2 {
    private v_2() {
    }

    public static Map f0(Object... pairs) {
        kotlin.Pair[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = toPair(pairs[i]);
        }
        return MapsKt.mapOf(real);
    }

    public static Map e0(Object pair) {
        return MapsKt.mapOf(toPair(pair));
    }

    private static kotlin.Pair toPair(Object pair) {
        if (pair instanceof core.Pair) {
            return new kotlin.Pair(((core.Pair) pair).first, ((core.Pair) pair).second);
        }
        return (kotlin.Pair) pair;
    }
}
