// Stand-in for kotlinx.serialization.internal.SerialDescriptorForNullable under its R8 name: a is
// the original descriptor; every descriptor call goes to it.
package j3

class V_2(@JvmField val a: h3.e_2) : h3.e_2 by a
