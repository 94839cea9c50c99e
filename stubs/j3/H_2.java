// Stand-in for kotlinx.serialization's Long serializer under its R8 name: a is the one instance.
package j3;

import kotlinx.serialization.internal.LongSerializer;

public final class H_2 extends DelegatingSerializer {
    public static final H_2 a = new H_2();

    private H_2() {
        super(LongSerializer.INSTANCE);
    }
}
