// Stand-in for androidx.compose.runtime.State.
package androidx.compose.runtime;

public interface State extends r0.J0_2 {
}
