// Stand-in for kotlin.jvm.functions.Function1 under an invented name the first commit uses (a
// graphics layer block): a subtype of functions.Callback, the Function1 stand-in with invoke.
package textutil;

public interface BlockFunction extends functions.Callback {
}
