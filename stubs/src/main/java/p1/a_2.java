// Stand-in for kotlin.internal.PlatformImplementations' reflective Throwable.addSuppressed under the
// obfuscated name the first commit uses (a = the Method, or null where there is none).
package p1;

import java.lang.reflect.Method;

public final class a_2 {
    public static final Method a = find();

    private a_2() {
    }

    private static Method find() {
        try {
            return Throwable.class.getMethod("addSuppressed", Throwable.class);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}
