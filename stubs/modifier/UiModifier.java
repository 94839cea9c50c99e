// Stand-in for androidx.compose.ui.Modifier under a second renamed package.
package modifier;

public interface UiModifier extends ui.Modifier {
}
