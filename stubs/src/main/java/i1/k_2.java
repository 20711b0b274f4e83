// Stand-in for kotlin.collections.CollectionsKt under the obfuscated name the first commit uses (R8
// renamed the members in the stdlib's alphabetical order; each is named below). Hands on to the real
// CollectionsKt.
package i1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Each method passes its arguments to the matching CollectionsKt call, and H0 first swaps in
 * Kotlin's default for each argument whose bit is set in mask.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class k_2 {
    private k_2() {
    }

    /** drop(n). */
    public static List z0(Iterable items, int n) {
        return CollectionsKt.drop(items, n);
    }

    /** first. */
    public static Object B0(List items) {
        return CollectionsKt.first(items);
    }

    /** firstOrNull. */
    public static Object D0(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    /** getOrNull(index). */
    public static Object E0(List items, int index) {
        return CollectionsKt.getOrNull(items, index);
    }

    /** joinToString$default(separator, prefix, postfix, transform, mask). */
    public static String H0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return joinToString(items, separator, prefix, postfix, transform, mask);
    }

    static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** last. */
    public static Object I0(List items) {
        return CollectionsKt.last(items);
    }

    /** lastOrNull. */
    public static Object J0(List items) {
        return CollectionsKt.lastOrNull(items);
    }

    /** plus(elements). */
    public static ArrayList K0(Collection items, Iterable elements) {
        return (ArrayList) CollectionsKt.plus(items, elements);
    }

    /** plus(element). */
    public static ArrayList L0(Collection items, Object element) {
        return (ArrayList) CollectionsKt.plus(items, element);
    }

    /** sorted. */
    public static List M0(Iterable items) {
        return CollectionsKt.sorted(items);
    }

    /** sortedWith(comparator). */
    public static List N0(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** take(n). */
    public static List O0(Iterable items, int n) {
        return CollectionsKt.take(items, n);
    }

    /** toCollection(destination). */
    public static Collection P0(Iterable items, Collection destination) {
        return CollectionsKt.toCollection(items, destination);
    }

    /** toFloatArray. */
    public static float[] Q0(Collection items) {
        return CollectionsKt.toFloatArray(items);
    }

    /** toList. */
    public static List S0(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /** toMutableList. */
    public static List U0(Collection items) {
        return CollectionsKt.toMutableList(items);
    }

    /** toSet. */
    public static Set V0(Iterable items) {
        return CollectionsKt.toSet(items);
    }
}
