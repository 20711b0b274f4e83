// Part of the Compose stand-in: the composer's applier. The compiled code only checks its type
// (`applier instanceof Applier`) before emitting a node; the node tree itself is kept by the
// composer.
package standin.compose;

public class TreeApplier implements F.d_2, app.pdftools.Applier, app.pdftools.NodeApplier, runtime.Applier {
}
