// Stand-in for R8 outline helpers of the first commit's build under an invented name
// (helpers.CommonUtils): sameValue (a value class equality: TextOverflow against a constant) and
// rectOf (Rect from an offset and a packed size). Only Compose library code merged into
// DispatchLambda2 calls them, and that code is not run under the Compose stand-in: they exist so
// the file compiles, and throw if called.
package helpers;

public final class CommonUtils {
    private CommonUtils() {
    }

    public static boolean sameValue(Object value, int constant) {
        throw standin.compose.NotRun.error();
    }

    public static geometry.Rect rectOf(Object offset, long size) {
        throw standin.compose.NotRun.error();
    }
}
