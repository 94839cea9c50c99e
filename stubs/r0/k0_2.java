// Stand-in for Compose's RecomposeScopeImpl under its R8 name (its block is d).
package r0;

public final class k0_2 extends runtime.RestartScope {
    public Object d;

    @Override
    public Object block() {
        return d != null ? d : super.block();
    }
}
