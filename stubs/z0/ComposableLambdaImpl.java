// Stand-in for Compose's ComposableLambdaImpl under its real name, the same class as z0.a_2.
package z0;

public final class ComposableLambdaImpl extends a_2 {
    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
