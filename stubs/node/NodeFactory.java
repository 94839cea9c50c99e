// Stand-in for Compose's node factory type under a renamed package.
package node;

import kotlin.jvm.functions.Function0;

public interface NodeFactory extends Function0 {
}
