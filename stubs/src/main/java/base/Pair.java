// Stand-in for kotlin.Pair under an invented name the first commit uses; one of the chain of pair
// stand-ins (see core.Pair), so a pair made under a later name is also this one.
package base;

public class Pair extends core.Pair {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
