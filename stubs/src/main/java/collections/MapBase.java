// Stand-in for kotlin.collections.AbstractMap under an invented name the first commit uses (a cast
// target only): the map type.
package collections;

public interface MapBase extends java.util.Map<Object, Object> {
}
