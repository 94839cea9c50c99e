// Stand-in for kotlinx.serialization's String serializer under its R8 name: a is the one instance.
package j3;

import kotlinx.serialization.internal.StringSerializer;

public final class Z_2 extends DelegatingSerializer {
    public static final Z_2 a = new Z_2();

    private Z_2() {
        super(StringSerializer.INSTANCE);
    }
}
