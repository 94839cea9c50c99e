// Stand-in for androidx.lifecycle.ViewModel under its real name; the body is Z_2, its R8 name.
package androidx.lifecycle;

public abstract class ViewModel extends Z_2 {
}
