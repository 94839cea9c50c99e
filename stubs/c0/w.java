// Stand-in for the R8 lambda class c0.w: the restart block of a lazy layout's skippable item,
// stored in its recompose scope. The stand-in runtime recomposes from the root and never runs a
// restart block, so this only holds the arguments.
package c0;

public final class w {
    public final Object itemProvider;
    public final Object saveableStateHolder;
    public final int index;
    public final Object key;
    public final int changed;

    public w(Object itemProvider, Object saveableStateHolder, int index, Object key, int changed) {
        this.itemProvider = itemProvider;
        this.saveableStateHolder = saveableStateHolder;
        this.index = index;
        this.key = key;
        this.changed = changed;
    }
}
