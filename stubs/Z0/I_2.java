// Stand-in for androidx.compose.ui.layout.MeasureScope under its R8 name: F is layout(width,
// height, alignmentLines, placementBlock).
package Z0;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public interface I_2 {
    Object F(int width, int height, Map alignmentLines, Function1 placementBlock);
}
