// Stand-in for ComposeUiNode.Constructor under its R8 name: makes a LayoutNode stand-in.
package b1;

public final class n_2 implements node.ComposeFactory {
    @Override
    public Object invoke() {
        return new E_2();
    }
}
