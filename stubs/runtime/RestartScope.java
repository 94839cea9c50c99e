// Stand-in for Compose's RecomposeScopeImpl under a second renamed name (updateBlock).
package runtime;

public class RestartScope extends RecomposeScope {
    public Object updateBlock;

    @Override
    public Object block() {
        return updateBlock != null ? updateBlock : super.block();
    }
}
