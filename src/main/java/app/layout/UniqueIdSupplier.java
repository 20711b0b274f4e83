/*
 * No-argument supplier with three shared instances. RANDOM_ID and RANDOM_KEY return a fresh random
 * UUID on every call, while TEST_TAG always returns the same constant string.
 */
package app.layout;

import java.util.UUID;

public final class UniqueIdSupplier extends runtime.Lambda implements functions.DoneCallback {
    public static final UniqueIdSupplier RANDOM_ID = new UniqueIdSupplier(0, 0);
    public static final UniqueIdSupplier TEST_TAG = new UniqueIdSupplier(0, 1);
    public static final UniqueIdSupplier RANDOM_KEY = new UniqueIdSupplier(0, 2);
    public final int kind;

    public UniqueIdSupplier(int i, int i2) {
        super(i);
        this.kind = i2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return UUID.randomUUID();
            case 1:
                return "DEFAULT_TEST_TAG";
            default:
                return UUID.randomUUID();
        }
    }
}
