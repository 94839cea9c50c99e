// Stand-in for androidx.compose.foundation.layout.FillElement: a modifier that fills the width,
// the height or both.
package androidx.compose.foundation.layout;

public final class FillElement extends modifier.ModifierChain {
    FillElement(String what) {
        super(java.util.Collections.singletonList(new modifier.ModifierChain.Described(what)));
    }
}
