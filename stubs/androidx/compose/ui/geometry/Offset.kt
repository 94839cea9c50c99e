// Stand-in for androidx.compose.ui.geometry.Offset and its isSpecified extension: x and y as two
// float bit patterns in one Long, x in the high 32 bits; Unspecified is NaN in both halves.
package androidx.compose.ui.geometry

@JvmInline
value class Offset(val packedValue: Long) {
    val x: Float
        get() = Float.fromBits((packedValue ushr 32).toInt())

    val y: Float
        get() = Float.fromBits(packedValue.toInt())

    override fun toString(): String = if (isSpecified) "Offset($x, $y)" else "Offset.Unspecified"
}

/** False only for Offset.Unspecified (NaN in both halves, whatever the sign bits). */
val Offset.isSpecified: Boolean
    get() = packedValue and 0x7fffffff_7fffffffL != 0x7fc00000_7fc00000L
