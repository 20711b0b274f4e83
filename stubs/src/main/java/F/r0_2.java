// Stand-in for Compose's ProvidableCompositionLocal under the name the first commit uses (F.r0_2):
// a CompositionLocal of the Compose stand-in (standin.compose.Local); a(value) = provides(value).
package F;

public class r0_2 extends standin.compose.Local {
    public r0_2(kotlin.jvm.functions.Function0 defaultValue) {
        super(defaultValue);
    }

    public standin.compose.Provided a(Object value) {
        return provides(value);
    }
}
