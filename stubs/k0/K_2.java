// Stand-in for the R8 class k0.K_2: the drag observer of a selection handle (start or end) of a
// text field selection manager. The stand-in dispatches no pointer events, so no drag ever reaches
// it and its callbacks change nothing.
package k0;

public final class K_2 implements g0.c0_2 {
    public final M_2 manager;
    public final boolean isStartHandle;

    public K_2(M_2 manager, boolean isStartHandle) {
        this.manager = manager;
        this.isStartHandle = isStartHandle;
    }

    @Override
    public void c(long startPoint) {
    }

    @Override
    public void d(long delta) {
    }

    @Override
    public void a() {
    }

    @Override
    public void onCancel() {
    }
}
