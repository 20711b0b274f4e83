// Stand-in under an invented name the first commit uses (app.pdftools.BitMask) for the same
// merged androidx.compose.runtime top-level functions as F.s_2 (Updater.set, updateChangedFlags,
// invalidApplier, LaunchedEffect, mutableStateOf); hands on to F.s_2.
package app.pdftools;

import F.q_2;
import F.s_2;
import standin.compose.Cell;

public final class BitMask {
    private BitMask() {
    }

    public static void set(q_2 composer, Object value, Object setter) {
        s_2.P(composer, value, setter);
    }

    public static void setWith(q_2 composer, Object value, Object setter) {
        s_2.P(composer, value, setter);
    }

    public static void update(q_2 composer, Object value, Object setter) {
        s_2.P(composer, value, setter);
    }

    public static int updateChangedFlags(int flags) {
        return s_2.Q(flags);
    }

    public static int updateFlags(int flags) {
        return s_2.Q(flags);
    }

    public static void invalidApplier() {
        s_2.D();
    }

    public static void reportInvalidApplier() {
        s_2.D();
    }

    public static void checkApplier() {
        s_2.D();
    }

    public static void fail() {
        s_2.D();
    }

    /** LaunchedEffect(key, block). */
    public static void launchedEffect(q_2 composer, Object key, Object block) {
        s_2.d(composer, key, block);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void launchedEffect(Object key1, Object key2, Object block, q_2 composer) {
        s_2.e(key1, key2, block, composer);
    }

    /** LaunchedEffect(key, block). */
    public static void effect(q_2 composer, Object key, Object block) {
        s_2.d(composer, key, block);
    }

    /** LaunchedEffect(key, block). */
    public static void attachSetter(q_2 composer, Object key, Object block) {
        s_2.d(composer, key, block);
    }

    public static Cell mutableStateOf(Object value, Object policy) {
        return s_2.I(value, policy);
    }
}
