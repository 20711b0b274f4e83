// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under an invented name the first commit uses
// (update(expect, value) = compareAndSet): the real interface's type.
package flow;

@SuppressWarnings("unchecked")
public interface SharedState extends kotlinx.coroutines.flow.MutableStateFlow {
    default boolean update(Object expect, Object value) {
        return compareAndSet(expect, value);
    }
}
