// Stand-in for kotlinx.serialization's Int serializer under its R8 name: a is the one instance.
package j3;

import kotlinx.serialization.internal.IntSerializer;

public final class B_2 extends DelegatingSerializer {
    public static final B_2 a = new B_2();

    private B_2() {
        super(IntSerializer.INSTANCE);
    }
}
