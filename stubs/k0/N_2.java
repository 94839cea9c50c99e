// Stand-in for the R8 class k0.N_2: the position provider of a selection handle, which asks the
// selection manager where the start or end handle is.
package k0;

public final class N_2 implements l_2 {
    public final M_2 manager;
    public final boolean isStartHandle;

    public N_2(M_2 manager, boolean isStartHandle) {
        this.manager = manager;
        this.isStartHandle = isStartHandle;
    }

    @Override
    public long a() {
        return manager.i(isStartHandle);
    }
}
