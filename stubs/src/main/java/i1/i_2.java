// Stand-in for kotlin.collections.ArrayDeque under the obfuscated name the first commit uses
// (addLast, removeFirst, isEmpty, clear). The real class is final, so this one hands each call on
// to a real ArrayDeque it holds.
package i1;

public final class i_2 {
    private final kotlin.collections.ArrayDeque<Object> deque = new kotlin.collections.ArrayDeque<>();

    public void addLast(Object element) {
        deque.addLast(element);
    }

    public Object removeFirst() {
        return deque.removeFirst();
    }

    public boolean isEmpty() {
        return deque.isEmpty();
    }

    public void clear() {
        deque.clear();
    }
}
