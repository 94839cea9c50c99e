// Stand-in for an R8-merged lifecycle class: f(View) is ViewTreeViewModelStoreOwner.get (walks the
// view and its parents for an owner set with set(View, owner)), d is the lock the view model scope
// is created under.
package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;

public final class U_2 {
    public static final Object d = new Object();

    /** The view tag the owner is kept under (an application-range id, as View.setTag asks). */
    private static final int TAG_KEY = 0x7f0b0001;

    private U_2() {
    }

    public static c0_2 f(View view) {
        Object current = view;
        while (current instanceof View) {
            Object owner = ((View) current).getTag(TAG_KEY);
            if (owner instanceof c0_2) {
                return (c0_2) owner;
            }
            ViewParent parent = ((View) current).getParent();
            current = parent;
        }
        return null;
    }

    /** ViewTreeViewModelStoreOwner.set */
    public static void set(View view, c0_2 owner) {
        view.setTag(TAG_KEY, owner);
    }
}
