// Stand-in for androidx.compose.ui.Modifier under a renamed package.
package ui;

public interface Modifier extends D0.o_2 {
    default androidx.compose.ui.Modifier then(D0.o_2 other) {
        return (androidx.compose.ui.Modifier) d(other);
    }
}
