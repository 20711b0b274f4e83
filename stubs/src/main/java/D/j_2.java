// Stand-in for an R8 outline class of the first commit's build (D.j_2): t = the compound key hash
// update of a new node, d = a hashCode step over a Boolean, h/i/j/o/q = strings built from parts.
// See standin.compose.Outlines.
package D;

import standin.compose.Outlines;

public final class j_2 {
    private j_2() {
    }

    public static void t(int remembered, F.q_2 composer, int applied, Object setter) {
        Outlines.keyHash(remembered, composer, applied, setter);
    }

    public static int d(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static String h(String a, int b, String c) {
        return a + b + c;
    }

    public static String i(String a, String b) {
        return a + b;
    }

    public static String j(String a, String b, String c) {
        return a + b + c;
    }

    public static String o(StringBuilder sb, Object value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static StringBuilder q(String a, String b, String c) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b);
        sb.append(c);
        return sb;
    }
}
