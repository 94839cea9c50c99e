// Stand-in for androidx.lifecycle.ViewModelStoreOwner under its R8 name: f() is getViewModelStore.
package androidx.lifecycle;

public interface c0_2 {
    T.b_2 f();
}
