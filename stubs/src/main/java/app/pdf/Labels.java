// Stand-in for an R8 outline class of the first commit's build under an invented name
// (app.pdf.Labels): updateKeyHash/updateHash/reconcile/updateCompositeKey/updateIfNeeded = the
// compound key hash update of a new node; the rest are hashCode steps and strings built from
// parts. See standin.compose.Outlines.
package app.pdf;

import standin.compose.Outlines;

public class Labels {
    protected Labels() {
    }

    public static void updateKeyHash(int remembered, F.q_2 composer, int applied, Object setter) {
        Outlines.keyHash(remembered, composer, applied, setter);
    }

    public static void updateHash(int remembered, F.q_2 composer, int applied, Object setter) {
        Outlines.keyHash(remembered, composer, applied, setter);
    }

    public static void reconcile(int remembered, F.q_2 composer, int applied, Object setter) {
        Outlines.keyHash(remembered, composer, applied, setter);
    }

    public static void updateCompositeKey(int remembered, F.q_2 composer, int applied, Object setter) {
        Outlines.keyHash(remembered, composer, applied, setter);
    }

    public static void updateIfNeeded(int remembered, F.q_2 composer, int applied, Object setter) {
        Outlines.keyHash(remembered, composer, applied, setter);
    }

    public static int combineHash(int acc, int multiplier, float value) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    public static int combineBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineBoolean(int acc, int multiplier, int value) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    public static String prefixed(int value, String prefix) {
        return prefix + value;
    }

    public static String label(String a, String b) {
        return a + b;
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static String surround(String a, String b, String c) {
        return a + b + c;
    }

    public static String format(String a, int b, String c) {
        return a + b + c;
    }

    public static String closeString(StringBuilder sb, Object value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String appendClosing(StringBuilder sb, int value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
