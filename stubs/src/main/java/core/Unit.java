// Stand-in for kotlin.Unit under an invented name the first commit uses (INSTANCE, instance).
// kotlin.Unit is final, so this holder hands out the real kotlin.Unit.INSTANCE.
package core;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit instance = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
