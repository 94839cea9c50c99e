// Stand-in for androidx.compose.ui.graphics.Shape under another name: the bottom of the shape
// interface chain, the one every shape class implements.
package shared;

public interface OutlineShape extends androidx.compose.ui.graphics.Shape {
}
