// Stand-in for an R8 lambda group of CameraX under a renamed package: id 4 is the getInstance
// step that gives the process provider its initialized CameraX and the application context, and
// returns the provider. Other ids are not used by the code.
package tasks;

import android.content.Context;

import androidx.camera.core.CameraX;
import androidx.camera.lifecycle.ProcessCameraProvider;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ProviderSetup implements Function1 {
    private final Function0 context;

    public ProviderSetup(int id, Function0 context) {
        if (id != 4) {
            throw new UnsupportedOperationException("lambda id " + id);
        }
        this.context = context;
    }

    @Override
    public Object invoke(Object cameraX) {
        ProcessCameraProvider provider = ProcessCameraProvider.sAppInstance;
        provider.mCameraX = (CameraX) cameraX;
        provider.mContext = (Context) context.invoke();
        return provider;
    }
}
