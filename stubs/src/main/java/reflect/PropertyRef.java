// Stand-in for kotlin.reflect.KProperty under an invented name the first commit uses (an array
// element type only): the real interface's type.
package reflect;

public interface PropertyRef extends kotlin.reflect.KProperty<Object> {
}
