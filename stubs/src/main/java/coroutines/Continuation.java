// Stand-in for kotlin.coroutines.Continuation under an invented name the first commit uses.
// l1.d_2 extends it, so every Continuation stand-in value is all the names at once.
package coroutines;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
