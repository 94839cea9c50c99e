// Stand-in for the R8 lambda c.b_2.L of activity-compose: the saveable key of a result launcher
// (a random UUID string).
package c;

import java.util.UUID;

import kotlin.jvm.functions.Function0;

public final class b_2 implements Function0 {
    public static final b_2 L = new b_2();

    private b_2() {
    }

    @Override
    public Object invoke() {
        return UUID.randomUUID().toString();
    }
}
