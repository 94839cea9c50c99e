// Stand-in for androidx.compose.foundation.lazy.LazyListIntervalContent (the LazyListScope a
// LazyColumn's content receives) under its R8 name: a is the interval list, where a(count,
// interval) adds count items of one A0.q_2 interval (a its key lambda, b its content type lambda,
// c its item content). compose() is what a lazy list does with it here: it runs the content and
// composes every item inside one node, each in a movable group under its key, so all items show in
// the tree.
package b0;

import java.util.ArrayList;
import java.util.List;

import containers.Layouts;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import runtime.UiComposer;

public final class g_2 {
    /** The group key items are composed under (the key lambda's result tells them apart). */
    private static final int ITEM_KEY = -1151214235;
    private static final androidx.compose.foundation.lazy.LazyItemScope ITEM_SCOPE =
            new androidx.compose.foundation.lazy.LazyItemScope() {
            };

    public final Intervals a = new Intervals();

    /** The MutableIntervalList: intervals in order, each with its item count. */
    public static final class Intervals {
        final List<Object[]> list = new ArrayList<>();
        int size;

        public void a(int count, Object interval) {
            if (count < 0) {
                throw new IllegalArgumentException("size should be >=0, but was " + count);
            }
            if (count > 0) {
                list.add(new Object[]{count, interval});
                size += count;
            }
        }
    }

    /** Runs content on a new scope and composes all its items inside one node of the given kind. */
    public static void compose(UiComposer composer, Object modifier, String kind, Function1 content) {
        g_2 scope = new g_2();
        content.invoke(scope);
        Layouts.node(composer, modifier == null ? androidx.compose.ui.Modifier.Companion : modifier,
                new Layouts.Policy(kind), () -> {
                    int index = 0;
                    for (Object[] entry : scope.a.list) {
                        int count = (Integer) entry[0];
                        A0.q_2 interval = (A0.q_2) entry[1];
                        for (int local = 0; local < count; local++) {
                            Object key = interval.a == null ? null : ((Function1) interval.a).invoke(local);
                            composer.startMovableGroup(ITEM_KEY, key == null ? (Object) index : key);
                            ((Function4) interval.c).invoke(ITEM_SCOPE, local, composer, 0);
                            composer.endGroup(false);
                            index++;
                        }
                    }
                    return Unit.INSTANCE;
                });
    }
}
