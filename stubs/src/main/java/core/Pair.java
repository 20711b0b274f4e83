// Stand-in for kotlin.Pair under an invented name the first commit uses (first, second). The real
// Pair is final, so the pair stand-ins form one chain: core.Pair <- base.Pair <- app.core.Pair <-
// tuples.ValuePair <- h1.d_2 (which adds the obfuscated field names b, n). A pair is immutable, so
// the same values under two field names stay the same. equals/hashCode/toString as kotlin.Pair.
package core;

public class Pair implements java.io.Serializable {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public Object getFirst() {
        return first;
    }

    public Object getSecond() {
        return second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Pair)) {
            return false;
        }
        Pair pair = (Pair) other;
        return java.util.Objects.equals(first, pair.first) && java.util.Objects.equals(second, pair.second);
    }

    @Override
    public int hashCode() {
        return (first == null ? 0 : first.hashCode()) * 31 + (second == null ? 0 : second.hashCode());
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ')';
    }
}
