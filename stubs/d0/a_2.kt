// Stand-in for androidx.compose.foundation.relocation.BringIntoViewParent under its R8 name: a0 is
// bringChildIntoView(childCoordinates, boundsProvider).
package d0

interface a_2 {
    suspend fun a0(childCoordinates: Any?, boundsProvider: () -> J0.d_2?)
}
