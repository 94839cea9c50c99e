// Stand-in for ComposeUiNode's setters under their R8 name: the id picks the property of the
// LayoutNode stand-in that the value goes into.
package b1;

import kotlin.Unit;

public final class h_2 implements node.NodeSetter {
    static final int MODIFIER = 0;
    static final int MEASURE_POLICY = 1;
    static final int LOCALS = 2;
    static final int KEY_HASH = 3;
    private final int id;

    h_2(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object node, Object value) {
        E_2 layoutNode = (E_2) node;
        switch (id) {
            case MODIFIER:
                layoutNode.modifier = value;
                break;
            case MEASURE_POLICY:
                layoutNode.measurePolicy = value;
                break;
            case LOCALS:
                layoutNode.locals = value;
                break;
            default:
                layoutNode.keyHash = (Integer) value;
                break;
        }
        return Unit.INSTANCE;
    }
}
