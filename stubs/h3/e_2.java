// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under its R8 name: the app's
// descriptors (j3.O_2) are real descriptors too.
package h3;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface e_2 extends SerialDescriptor {
}
