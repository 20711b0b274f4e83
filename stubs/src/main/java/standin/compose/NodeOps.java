// Part of the Compose stand-in: ComposeUiNode's Constructor and setters (SetMeasurePolicy,
// SetResolvedCompositionLocals, SetCompositeKeyHash, SetModifier), each one object under all the
// names the first commit reads it by. The setters record the value on the node.
package standin.compose;


public final class NodeOps {
    private NodeOps() {
    }

    /** ComposeUiNode.Constructor: makes a layout node. */
    public static final Constructor CONSTRUCTOR = new Constructor();

    public static final Setter SET_MEASURE_POLICY = new Setter(0);
    public static final Setter SET_LOCALS = new Setter(1);
    public static final Setter SET_KEY_HASH = new Setter(2);
    public static final Setter SET_MODIFIER = new Setter(3);

    /** ComposeUiNode.Companion (read only for its null check); made by m0.k_2, so that no order of
     * class initialisation leaves either name null. */
    public static final Companion COMPANION = (Companion) m0.k_2.l_3;

    public static final class Constructor implements m0.o, app.node.NodeFactory,
            app.nodes.NodeConstructor, node.NodeConstructor, node.NodeFactory, nodes.NodeConstructor {
        @Override
        public Object invoke() {
            return new LayoutNode("Layout");
        }
    }

    public static final class Setter implements m0.i_2, app.node.NodeUpdater, app.nodes.NodeSetter,
            node.NodeSetter, node.NodeUpdate, nodes.NodeSetter {
        private final int what;

        Setter(int what) {
            this.what = what;
        }

        @Override
        public Object invoke(Object target, Object value) {
            LayoutNode node = (LayoutNode) target;
            switch (what) {
                case 0:
                    node.measurePolicy = value;
                    break;
                case 1:
                    node.locals = value;
                    break;
                case 2:
                    node.keyHash = value instanceof Number ? ((Number) value).intValue() : 0;
                    break;
                default:
                    node.modifier = value;
                    break;
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    public static final class Companion extends m0.k_2 {
    }
}
