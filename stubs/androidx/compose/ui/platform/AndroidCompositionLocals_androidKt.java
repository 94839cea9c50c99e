// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: b is LocalContext,
// f is LocalView, getLocalLifecycleOwner() the lifecycle owner local; the activity host
// (setContent) provides their values.
package androidx.compose.ui.platform;

import r0.K0_2;

public final class AndroidCompositionLocals_androidKt {
    public static final K0_2 b = new K0_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });
    public static final K0_2 f = new K0_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalView not present");
    });

    private AndroidCompositionLocals_androidKt() {
    }

    public static K0_2 getLocalLifecycleOwner() {
        return Z1.f_2.a;
    }
}
