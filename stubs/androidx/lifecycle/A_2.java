// Stand-in for androidx.lifecycle.MutableLiveData under its R8 name: the y_2 (LiveData) body with
// g as setValue.
package androidx.lifecycle;

public class A_2 extends y_2 {
    public A_2() {
        super();
    }

    public A_2(Object initialValue) {
        super(initialValue);
    }

    @Override
    public void g(Object newValue) {
        y_2.a("setValue");
        g++;
        e = newValue;
        b(null);
    }
}
