// Stand-in for androidx.compose.runtime.saveable.SaverScope under its R8 name.
package A0;

public interface d_2 {
}
