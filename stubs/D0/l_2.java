// Stand-in for androidx.compose.ui.Modifier.Companion under its R8 name: a is the empty modifier.
// An interface, so that no class initialization order can leave a null here.
package D0;

public interface l_2 extends androidx.compose.ui.Modifier {
    l_2 a = androidx.compose.ui.Modifier.Companion;
}
