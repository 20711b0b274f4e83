// Stand-in for kotlin.jvm.functions.Function3 under the obfuscated name the first commit uses
// (j = invoke). Extends the real Function3; the invented names (functions.Function3, FileSaver...)
// are subtypes of it that implement invoke instead of j.
package v1;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object j(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return j(first, second, third);
    }

    /** Another name the files invoke it by (the picker and saver callbacks). */
    default Object launch(Object first, Object second, Object third) {
        return j(first, second, third);
    }
}
