// Stand-in for the R8 lambda A1.j_2 of activity-compose: the DisposableEffect of
// rememberLauncherForActivityResult. It registers the contract under the key with the registry,
// hands the launcher it gets to the holder, passes each result to the latest onResult, and
// unregisters when the effect leaves the composition.
package A1;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class j_2 implements Function1 {
    private final c.a_2 holder;
    private final b.m_2 registry;
    private final String key;
    private final Object contract;
    private final r0.W_2 currentOnResult;

    public j_2(c.a_2 holder, b.m_2 registry, String key, Object contract, r0.W_2 currentOnResult) {
        this.holder = holder;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.currentOnResult = currentOnResult;
    }

    @Override
    public Object invoke(Object scope) {
        holder.a = registry.register(key, contract, result -> {
            ((Function1) currentOnResult.getValue()).invoke(result);
            return Unit.INSTANCE;
        });
        return ((r0.D_2.DisposableEffectScope) scope).onDispose(() -> {
            holder.unregister();
            return Unit.INSTANCE;
        });
    }
}
