// Stand-in for androidx.compose.runtime.MutableState under a second renamed name.
package runtime;

public interface ObservableState extends androidx.compose.runtime.MutableState {
}
