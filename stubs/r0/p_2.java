// Stand-in for Compose's ComposerImpl under its R8 name and member names, on top of
// runtime.UiComposer: O is inserting, P the compound key hash, b the composition context.
package r0;

import kotlin.jvm.functions.Function0;

public class p_2 extends runtime.UiComposer {
    public boolean O;
    public int P;
    public final runtime.Recomposer b;

    protected p_2(runtime.Recomposer recomposer) {
        super(recomposer);
        this.b = recomposer;
        this.O = inserting;
    }

    /**
     * O and P are copies that only these hooks update, whereas Compose's ComposerImpl exposes its
     * own inserting and compoundKeyHash properties directly.
     */
    @Override
    protected void mirrorInserting(boolean value) {
        O = value;
    }

    @Override
    protected void mirrorKeyHash(int value) {
        P = value;
    }

    @Override
    protected runtime.RestartScope newScope() {
        return new k0_2();
    }

    /** rememberedValue */
    public Object H() {
        return rememberedValue();
    }

    /** updateRememberedValue */
    public void b0(Object value) {
        updateRememberedValue(value);
    }

    /** startReplaceGroup */
    public void R(int key) {
        startReplaceGroup(key);
    }

    /** startReplaceableGroup */
    public void S(int key) {
        startReplaceableGroup(key);
    }

    /** startRestartGroup */
    public p_2 T(int key) {
        startRestartGroup(key);
        return this;
    }

    /** end(isNode) */
    public void p(boolean isNode) {
        endGroup(isNode);
    }

    /** endRestartGroup */
    public k0_2 s() {
        return (k0_2) endRestartGroup();
    }

    /** getSkipping */
    public boolean y() {
        return getSkipping();
    }

    /** skipToGroupEnd */
    public void M() {
        skipToGroupEnd();
    }

    /** startReusableNode */
    public void V() {
        startReusableNode();
    }

    /** createNode */
    public void l(Function0 factory) {
        createNode(factory);
    }

    /** useNode */
    public void e0() {
        useNode();
    }

    /** currentCompositionLocalMap */
    public g0_2 m() {
        return currentCompositionLocalMap();
    }

    /** consume */
    public Object k(x_2 local) {
        return consume(local);
    }

    /** changed */
    public boolean f(Object value) {
        return changed(value);
    }

    /** changedInstance */
    public boolean h(Object value) {
        return changedInstance(value);
    }

    /** changed(boolean) */
    public boolean g(boolean value) {
        return changedBoolean(value);
    }

    /** changed(int) */
    public boolean d(int value) {
        return changed(value);
    }
}
