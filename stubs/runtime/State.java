// Stand-in for androidx.compose.runtime.State under a renamed package: the top of the one state
// interface chain (runtime.State <- r0.J0_2 <- androidx State <- r0.MutableState <- r0.W_2 <-
// androidx MutableState <- runtime.ObservableState), all carried by r0.d0_2.
package runtime;

public interface State {
    Object getValue();
}
