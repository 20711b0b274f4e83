// Stand-in for androidx.compose.runtime.Composer.Companion under the obfuscated name the first
// commit uses: a = Composer.Empty (the Compose stand-in's one Empty marker).
package F;

public final class l_2 {
    public static final Y_2 a = standin.compose.Empty.INSTANCE;

    private l_2() {
    }
}
