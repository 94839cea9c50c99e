package h3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

/**
 * Lambdas that R8 merged into one class; the id given to the constructor picks the body. The
 * Json { } configurations: the app state and access packages (3), seals and rumors (6), operator
 * notices (7), relay frames (8) and the tag and content holders (10, 11). Each reads JSON written
 * by other programs or by a newer version, so keys it does not know are skipped; defaults stay
 * out of what it writes, so a filter sends no null fields to a relay.
 */
public final class i_2 implements Function1 {
    public final int id;

    public i_2(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 3:
            case 6:
            case 7:
            case 8:
            case 10:
            case 11:
                ((JsonBuilder) obj).setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no lambda " + this.id);
        }
    }
}
