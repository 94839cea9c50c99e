// Stand-in for the default BringIntoViewParent of a node (defaultBringIntoViewParent) under its R8
// name: on a device it asks the view to show the rectangle; nothing scrolls in the stand-in, so it
// only keeps the node.
package d0

class j_2(@JvmField val node: Any?) : a_2 {
    override suspend fun a0(childCoordinates: Any?, boundsProvider: () -> J0.d_2?) {
    }
}
