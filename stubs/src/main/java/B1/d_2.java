// Stand-in for kotlin.ranges.ClosedFloatingPointRange under the obfuscated name the first commit
// uses: the real interface's type for a float range (B1.a_2 and ranges.FloatRange implement it).
package B1;

public interface d_2 extends kotlin.ranges.ClosedFloatingPointRange<Float> {
}
