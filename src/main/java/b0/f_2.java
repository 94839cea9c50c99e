package b0;

import kotlin.jvm.functions.Function4;

/**
 * Lambdas of the lazy list that R8 merged into one class (LazyListScope.item inlined into the
 * code); the id picks the body. Id 4 is the item of the message list's empty state: it runs
 * EmptyStateLambdas.INSTANCE with the item scope. R8 dropped the capture because the content is
 * always that static lambda.
 */
public final class f_2 implements Function4 {
    public final int id;

    public f_2(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        return app.access.ui.EmptyStateLambdas.INSTANCE.invoke(scope, composer, ((Number) changed).intValue() & 14);
    }
}
