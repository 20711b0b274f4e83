// Stand-in for kotlin.internal's reflective platform version under the obfuscated name the first
// commit uses (a = android.os.Build.VERSION.SDK_INT read by reflection, or null off Android).
package q1;

public final class a_2 {
    public static final Integer a = read();

    private a_2() {
    }

    private static Integer read() {
        try {
            Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            return value instanceof Integer ? (Integer) value : null;
        } catch (ReflectiveOperationException | RuntimeException | LinkageError e) {
            return null;
        }
    }
}
