// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource under its R8 name.
// No pointer or focus events reach the stand-in, so it holds no interactions.
package Z;

public final class k_2 {
}
