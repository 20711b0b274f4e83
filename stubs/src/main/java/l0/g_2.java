// Stand-in for Compose's DynamicProvidableCompositionLocal (compositionLocalOf(defaultFactory))
// under the obfuscated name the first commit uses (PdfHelpers.wrapContinuation, read by
// coroutines.FlowHolder as a locals.LocalValue). Only that library code uses it, and it is not run
// under the Compose stand-in; it keeps the default factory.
package l0;

public class g_2 extends locals.LocalValue {
    public final v1.a_2 defaultFactory;

    public g_2(v1.a_2 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }
}
