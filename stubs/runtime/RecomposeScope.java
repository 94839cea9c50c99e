// Stand-in for Compose's RecomposeScopeImpl under a renamed package. The block to rerun is
// written under three names (block here, updateBlock in RestartScope, d in r0.k0_2); block()
// reads whichever was set.
package runtime;

public class RecomposeScope {
    public Object block;

    public Object block() {
        return block;
    }
}
