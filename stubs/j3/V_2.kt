// Stand-in for kotlinx.serialization.internal.SerialDescriptorForNullable under its R8 name: a is
// the original descriptor; every descriptor call goes to it.
package j3

import kotlinx.serialization.SealedSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor

@OptIn(SealedSerializationApi::class)
class V_2(@JvmField val a: SerialDescriptor) : SerialDescriptor by a
