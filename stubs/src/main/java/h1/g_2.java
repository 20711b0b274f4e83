// Stand-in for kotlin's synchronized lazy (what lazy { } makes) under the obfuscated name the first
// commit uses; hands on to the real LazyKt.lazy.
package h1;

import kotlin.jvm.functions.Function0;

public final class g_2 implements b_2 {
    private final kotlin.Lazy<Object> lazy;

    @SuppressWarnings("unchecked")
    public g_2(Function0<?> initializer) {
        this.lazy = kotlin.LazyKt.lazy((Function0<Object>) initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
