// Stand-in for kotlinx.coroutines.Job under an invented name the first commit uses (cancel(cause)):
// the real interface's type.
package coroutines;

public interface JobHandle extends kotlinx.coroutines.Job {
}
