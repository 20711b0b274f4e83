// Stand-in for kotlinx.coroutines.JobImpl (what Job(parent) builds) under the obfuscated name the
// first commit uses; a subclass of the real JobImpl.
package F1;

public class p0_2 extends kotlinx.coroutines.JobImpl {
    public p0_2(kotlinx.coroutines.Job parent) {
        super(parent);
    }
}
