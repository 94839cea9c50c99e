// Stand-in for androidx.compose.runtime.State under its R8 name.
package r0;

public interface J0_2 extends runtime.State {
}
