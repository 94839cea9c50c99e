// Stand-in for Compose's CompositionLocalMap under a second renamed name.
package runtime;

public interface LocalScope {
}
