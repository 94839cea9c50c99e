// Stand-in for androidx.compose.runtime.MutableState under its R8 name.
package r0;

public interface W_2 extends MutableState {
}
