// Stand-in for androidx.compose.foundation.AndroidEdgeEffectOverscrollEffect under its R8 name:
// the overscroll of a context and configuration. Nothing is drawn, so its effect modifier only
// says what it is.
package W;

import android.content.Context;

import modifier.ModifierChain;

public final class m_2 implements n0_2 {
    public final Context context;
    public final l0 configuration;

    public m_2(Context context, l0 configuration) {
        this.context = context;
        this.configuration = configuration;
    }

    @Override
    public D0.o_2 e() {
        return ModifierChain.describe(androidx.compose.ui.Modifier.Companion, "overscroll");
    }
}
