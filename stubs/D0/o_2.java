// Stand-in for androidx.compose.ui.Modifier under its R8 name (d is `then`): the top of the one
// modifier interface chain (D0.o_2 <- ui.Modifier <- modifier.UiModifier <- androidx Modifier);
// modifier.ModifierChain is the one implementation.
package D0;

public interface o_2 {
    o_2 d(o_2 other);
}
