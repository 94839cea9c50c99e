// Stand-in for androidx.compose.runtime.ComposerImpl: the one composer class, answering to every
// name of the chain it ends (runtime.UiComposer, r0.p_2, r0.ComposerImpl).
package androidx.compose.runtime;

public final class ComposerImpl extends r0.ComposerImpl {
    public ComposerImpl(runtime.Recomposer recomposer) {
        super(recomposer);
    }

    public boolean getInserting() {
        return inserting;
    }

    public int getCompoundKeyHash() {
        return compoundKeyHash;
    }
}
