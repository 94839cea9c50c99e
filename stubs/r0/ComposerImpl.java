// Stand-in for Compose's ComposerImpl under a renamed package, with real member names.
package r0;

public class ComposerImpl extends p_2 {
    protected ComposerImpl(runtime.Recomposer recomposer) {
        super(recomposer);
    }

    public void end(boolean isNode) {
        endGroup(isNode);
    }

    public g0_2 getCurrentCompositionLocalMap() {
        return currentCompositionLocalMap();
    }
}
