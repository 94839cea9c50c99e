// Stand-in for Compose's Recomposer and the composition it drives: composes a content lambda on
// the main looper, composes it again (the whole tree) after a state read during composition
// changes, runs effects on a main-thread coroutine scope, and can print the node tree.
package runtime;

import android.os.Handler;
import android.os.Looper;

import java.util.function.Function;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class Recomposer {
    private static final ThreadLocal<Recomposer> COMPOSING = new ThreadLocal<>();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final CoroutineScope effectScope =
            CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
    private final Function2 content;
    private final CompositionLocalMap locals;
    public final androidx.compose.runtime.ComposerImpl composer;
    private boolean scheduled;
    private boolean disposed;

    private Recomposer(CompositionLocalMap locals, Function2 content) {
        this.locals = locals;
        this.content = content;
        this.composer = new androidx.compose.runtime.ComposerImpl(this);
    }

    /** Starts a composition of content with the given composition locals provided at its root. */
    public static Recomposer setContent(r0.x_2[] keys, Object[] values, Function2 content) {
        Recomposer recomposer = new Recomposer(CompositionLocalMap.EMPTY.plus(keys, values), content);
        recomposer.compose();
        return recomposer;
    }

    /** The recomposer composing on this thread, if any. */
    static Recomposer composing() {
        return COMPOSING.get();
    }

    /** The coroutine context effects run in (CompositionContext.effectCoroutineContext). */
    public CoroutineContext h() {
        return effectScope.getCoroutineContext();
    }

    public void compose() {
        if (disposed) {
            return;
        }
        scheduled = false;
        COMPOSING.set(this);
        try {
            ((UiComposer) composer).beginComposition(locals);
            content.invoke(composer, 1);
            ((UiComposer) composer).endComposition();
        } finally {
            COMPOSING.remove();
        }
    }

    /** A state read during composition changed: compose again on the main looper. */
    void invalidate() {
        synchronized (this) {
            if (scheduled || disposed) {
                return;
            }
            scheduled = true;
        }
        handler.post(this::compose);
    }

    public void dispose() {
        disposed = true;
        ((UiComposer) composer).dispose();
        CoroutineScopeKt.cancel(effectScope, null);
    }

    /** The node tree, one node a line, indented by depth, each shown by describe. */
    public String printTree(Function<Object, String> describe) {
        StringBuilder out = new StringBuilder();
        for (UiComposer.Group node : composer.rootNodes()) {
            print(node, 0, describe, out);
        }
        return out.toString();
    }

    private static void print(UiComposer.Group node, int depth, Function<Object, String> describe, StringBuilder out) {
        out.append("  ".repeat(depth)).append(describe.apply(node.node)).append('\n');
        for (UiComposer.Group child : node.childNodes()) {
            print(child, depth + 1, describe, out);
        }
    }
}
