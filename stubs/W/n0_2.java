// Stand-in for androidx.compose.foundation.OverscrollEffect under its R8 name: e is its
// effectModifier.
package W;

public interface n0_2 {
    D0.o_2 e();
}
