// Stand-in for kotlinx.serialization's Boolean serializer under its R8 name: a is the one instance.
package j3;

import kotlinx.serialization.internal.BooleanSerializer;

public final class f_2 extends DelegatingSerializer {
    public static final f_2 a = new f_2();

    private f_2() {
        super(BooleanSerializer.INSTANCE);
    }
}
