// Stand-in for kotlin.collections.AbstractCollection under an invented name the first commit uses
// (a cast target only): the collection type.
package collections;

public interface CollectionBase extends java.util.Collection<Object> {
}
