// Stand-in for androidx.compose.runtime.MutableState under a renamed package.
package r0;

public interface MutableState extends androidx.compose.runtime.State {
    void setValue(Object value);
}
