// Stand-in for kotlinx.serialization.internal.PluginExceptionsKt under its R8 name.
package j3;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class M_2 {
    private M_2() {
    }

    /** throwMissingFieldException */
    public static void d(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
