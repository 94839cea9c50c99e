// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under a renamed package;
// containers.Arrange is the one implementation.
package foundation;

public interface VerticalArrangement {
}
