// Stand-in for kotlin.collections.EmptyList under the obfuscated name the first commit uses (b =
// the instance). The real EmptyList is final and the files declare locals of this type, so this is a
// read-only empty List of its own; app.collections.EmptyList is a subclass.
package i1;

public class s_2 extends java.util.AbstractList<Object> implements java.util.RandomAccess, java.io.Serializable {
    public static final s_2 b = new s_2();

    protected s_2() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + '.');
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
