/*
 * One-argument function that takes an index, looks up that element of items and always returns
 * null; both cases behave the same. The lookup still throws if the argument is not a Number or the
 * index lies outside the list.
 */
package app.access.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemLookupLambda extends Lambda implements Function1 {
    public final int caseIndex;
    public final List items;

    public ItemLookupLambda(int caseIndex, List list) {
        super(1);
        this.caseIndex = caseIndex;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                ((Number) obj).intValue();
                this.items.get(((Number) obj).intValue());
                return null;
            default:
                ((Number) obj).intValue();
                this.items.get(((Number) obj).intValue());
                return null;
        }
    }
}
