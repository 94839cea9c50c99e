package app.util;

import kotlin.jvm.functions.Function0;

/**
 * Lambdas that R8 merged into one class; the id given to the constructor picks the body.
 */
public final class ProgressSupplier implements Function0 {
    public final int id;
    public final Object value;

    public ProgressSupplier(int id, Object value) {
        this.id = id;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 5:
                // The download progress the update screen's bar shows.
                return this.value;
            default:
                throw new IllegalStateException("no lambda " + this.id);
        }
    }
}
