// Stand-in for Compose's node factory type under a second renamed name.
package node;

public interface ComposeFactory extends NodeFactory {
}
