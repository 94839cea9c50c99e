// Stand-in for androidx.compose.ui.input.pointer.AwaitPointerEventScope under its R8 name: b awaits
// the next pointer event for a pass, e is the view configuration, N the pointer input node whose b0
// is the event being handled.
package V0

interface D_2 {
    val N: Node

    suspend fun b(pass: j_2): i_2

    fun e(): c1.T0_2

    /** The pointer input node of the scope: b0 is its current event. */
    class Node(@JvmField var b0: i_2)
}
