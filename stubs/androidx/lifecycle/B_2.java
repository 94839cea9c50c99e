// Stand-in for androidx.lifecycle.Observer under its R8 name: a is onChanged.
package androidx.lifecycle;

public interface B_2 {
    void a(Object value);
}
