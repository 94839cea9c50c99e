// Stand-in for Compose's node setter type (LayoutNode.(T) -> Unit) under a renamed package.
package node;

import kotlin.jvm.functions.Function2;

public interface NodeSetter extends Function2 {
}
