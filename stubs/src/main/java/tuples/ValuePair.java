// Stand-in for kotlin.Pair under an invented name the first commit uses; one of the chain of pair
// stand-ins (see core.Pair), so a pair made under a later name is also this one.
package tuples;

public class ValuePair extends app.core.Pair {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
