// Stand-in for androidx.camera.core.impl.DeferrableSurface under its R8 name: c() is getSurface,
// the future of the Surface (the stand-in never opens a camera session, so none is made).
package A;

public abstract class T_2 {
    public abstract B1.l_2 c();
}
