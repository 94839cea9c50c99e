// Stand-in for androidx.compose.foundation.gestures.DragGestureDetectorKt under its R8 name: a is
// the mouse-to-touch slop ratio (mouse slop 0.125 dp over touch slop 0.18 dp), b awaits the next
// change of a pointer while it stays down (null once it is up or gone), c is drag(pointerId,
// onDrag): it hands every move of the pointer to onDrag until the pointer goes up (true) or is lost
// (false).
package Y

import V0.D_2 as PointerScope
import V0.j_2
import V0.s_2

object D_2 {
    @JvmField
    val a: Float = 0.125f / 0.18f

    @JvmStatic
    suspend fun b(scope: PointerScope, pointerId: Long): s_2? {
        val change = find(scope.b(j_2.Main).a, pointerId) ?: return null
        return if (change.pressed) change else null
    }

    @JvmStatic
    suspend fun c(scope: PointerScope, pointerId: Long, onDrag: (s_2) -> Any?): Boolean {
        while (true) {
            val change = find(scope.b(j_2.Main).a, pointerId) ?: return false
            if (!change.pressed) {
                return true
            }
            if (V0.q_2.b(change)) {
                onDrag(change)
            }
        }
    }

    private fun find(changes: List<*>, pointerId: Long): s_2? {
        for (change in changes) {
            if (change is s_2 && change.a == pointerId) {
                return change
            }
        }
        return null
    }
}
