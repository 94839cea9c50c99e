// Stand-in for the R8 class k0.f_2: the restart block of a selection handle, stored in its
// recompose scope. The stand-in runtime recomposes from the root and never runs a restart block,
// so this only holds the arguments.
package k0;

public final class f_2 {
    public final boolean isStartHandle;
    public final Object direction;
    public final M_2 manager;
    public final int changed;

    public f_2(boolean isStartHandle, Object direction, M_2 manager, int changed) {
        this.isStartHandle = isStartHandle;
        this.direction = direction;
        this.manager = manager;
        this.changed = changed;
    }
}
