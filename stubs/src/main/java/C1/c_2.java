// Stand-in for kotlin.reflect.KProperty under the obfuscated name the first commit uses (an array
// element type only): the real interface's type.
package C1;

public interface c_2 extends kotlin.reflect.KProperty<Object> {
}
