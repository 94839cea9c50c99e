// Stand-in for the R8-merged class N2.a_2: the abstract base of the text
// segment finders (A following, B preceding), and one static per library helper, each handing the
// work to the library that holds it.
package N2;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;
import runtime.ComposerEmptyHolder;
import runtime.UiComposer;

public abstract class a_2 {
    /** The R8 class id of the merged subclass; the text segment finders (app.text) pass 18. */
    public final int classId;

    protected a_2(int classId) {
        this.classId = classId;
    }

    /** The text segment finder's following(offset): the next segment boundary after offset. */
    public abstract int A(int offset);

    /** The text segment finder's preceding(offset): the segment boundary before offset. */
    public abstract int B(int offset);

    /** kotlin-stdlib's listOf(element) */
    public static List z(Object element) {
        return CollectionsKt.listOf(element);
    }

    /**
     * rememberSaveable(inputs, saver, init): the value is remembered at this position and built
     * again by init when an input changes. The stand-in composition saves no instance state, so
     * the saver is never asked.
     */
    public static Object E(Object[] inputs, Object saver, Function0 init, UiComposer composer, int changed,
            int defaults) {
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= composer.changed(input);
        }
        Object value = composer.rememberedValue();
        if (invalid || value == ComposerEmptyHolder.empty) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /** kotlin-stdlib's roundToInt(Float) */
    public static int F(float value) {
        return MathKt.roundToInt(value);
    }

    /** kotlin-stdlib's roundToLong(Double) */
    public static long G(double value) {
        return MathKt.roundToLong(value);
    }

    /** boundsInWindow: nothing is laid out here, so the bounds are empty, at the window's origin. */
    public static J0.d_2 M(Z0.q_2 coordinates) {
        return new J0.d_2(0.0f, 0.0f, 0.0f, 0.0f);
    }

    /**
     * LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement,
     * horizontalAlignment, flingBehavior, userScrollEnabled, content): every item is composed, in
     * one node.
     */
    public static void l(Object modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Function1 content, UiComposer composer, int changed, int defaults) {
        b0.g_2.compose(composer, modifier, "LazyColumn", content);
    }
}
