// Stand-in for kotlinx.serialization's collection serializers under their R8 name: a list of the
// given elements, or, built without one, the set of strings the key sets are kept as.
package j3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

public final class c_2 extends DelegatingSerializer {
    public c_2(KSerializer element) {
        super(BuiltinSerializersKt.ListSerializer(element));
    }

    public c_2() {
        super(BuiltinSerializersKt.SetSerializer(StringSerializer.INSTANCE));
    }
}
