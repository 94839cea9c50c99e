// Stand-in for three classes R8 merged under one name: androidx.lifecycle.ViewModelProvider (store,
// initializer, creation extras; z gets or creates the view model under a key), a lazy list's item
// interval (key, content type, item content) and a DrawScope's draw context (v/O the size, j the
// canvas, K the transform). Nothing is drawn, so the draw context only keeps what it is given.
package A0;

import androidx.lifecycle.Z_2;
import kotlin.jvm.functions.Function1;

public final class q_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public Object K;
    private long size;

    public q_2(Object a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    /** ViewModelProvider.get(modelClass, key): the stored view model, else one from the initializer. */
    public Z_2 z(L2.e_2 modelClass, String key) {
        T.b_2 store = (T.b_2) this.a;
        Z_2 viewModel = store.get(key);
        if (modelClass.a.isInstance(viewModel)) {
            return viewModel;
        }
        viewModel = (Z_2) ((Function1) this.b).invoke(this.c);
        store.put(key, viewModel);
        return viewModel;
    }

    /** DrawContext.size */
    public long v() {
        return size;
    }

    public void O(long size) {
        this.size = size;
    }

    /** DrawContext.canvas: save (f) and restore (a) have nothing to keep. */
    public q_2 j() {
        return this;
    }

    public void f() {
    }

    public void a() {
    }
}
