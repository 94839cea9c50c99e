// Stand-in for the camera2 capture-intent quirks under the R8-merged name V0.c_2: a replaces the
// RECORD intent by PREVIEW, b gives VIDEO_SNAPSHOT the STILL_CAPTURE intent.
package V0;

public final class c_2 {
    public final boolean a;
    public final boolean b;

    public c_2(boolean a, boolean b) {
        this.a = a;
        this.b = b;
    }
}
