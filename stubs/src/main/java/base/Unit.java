// Stand-in for kotlin.Unit under an invented name the first commit uses (INSTANCE).
// kotlin.Unit is final, so this holder hands out the real kotlin.Unit.INSTANCE.
package base;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
