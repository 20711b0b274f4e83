// Stand-in for kotlin.Pair under the obfuscated name the first commit uses (b = first, n = second);
// the last of the chain of pair stand-ins (see core.Pair), so it is every pair name at once.
package h1;

public class d_2 extends tuples.ValuePair {
    public final Object b;
    public final Object n;

    public d_2(Object first, Object second) {
        super(first, second);
        this.b = first;
        this.n = second;
    }
}
