// Stand-in for androidx.lifecycle.LifecycleOwner (the name CameraX is handed); t_2 is its R8 name.
package androidx.lifecycle;

public interface LifecycleOwner {
}
