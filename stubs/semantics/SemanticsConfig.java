// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration under a renamed name.
package semantics;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SemanticsConfig {
    public final Map<SemanticsKey, Object> props = new LinkedHashMap<>();
}
