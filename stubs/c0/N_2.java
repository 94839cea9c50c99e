// Stand-in for the R8 lambda group c0.N_2: the restart block (id 0) of LazySaveableStateHolder's
// provider, stored in its recompose scope. The stand-in runtime recomposes from the root and never
// runs a restart block, so this only holds the arguments.
package c0;

public final class N_2 {
    public final Object content;
    public final int changed;
    public final int id;

    public N_2(Object content, int changed, int id) {
        this.content = content;
        this.changed = changed;
        this.id = id;
    }
}
