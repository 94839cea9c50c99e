// Stand-in for an R8 lambda group of CameraX under a renamed package: id 6 holds the Context
// ProcessCameraProvider.getInstance was called with and gives its application context. Other ids
// are not used by the code.
package callbacks;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class ContextHolder implements Function0 {
    private final Context context;

    public ContextHolder(int id, Context context) {
        if (id != 6) {
            throw new UnsupportedOperationException("lambda id " + id);
        }
        this.context = context;
    }

    @Override
    public Object invoke() {
        Context application = context.getApplicationContext();
        return application != null ? application : context;
    }
}
