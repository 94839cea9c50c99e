// Stand-in for androidx.compose.runtime.collection.MutableVector under its R8 name: b is add;
// content and size are what b1.f_2.f (pop) reads.
package t0;

public final class d_2 {
    public Object[] content;
    public int size;

    public d_2(Object[] content) {
        this.content = content;
    }

    public void b(Object element) {
        if (size == content.length) {
            content = java.util.Arrays.copyOf(content, Math.max(1, content.length * 2));
        }
        content[size++] = element;
    }
}
