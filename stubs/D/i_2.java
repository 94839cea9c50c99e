// Stand-in for androidx.camera.core.impl.utils.futures.Futures under its R8 name: d is
// nonCancellationPropagating (a future with the input's outcome that can be cancelled alone).
package D;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

import androidx.camera.core.impl.utils.executor.CameraXExecutors;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import com.google.common.util.concurrent.ListenableFuture;

public final class i_2 {
    private i_2() {
    }

    public static B1.l_2 d(ListenableFuture input) {
        CallbackToFutureAdapter.SafeFuture output = new CallbackToFutureAdapter.SafeFuture();
        propagate(input, output);
        return output;
    }

    /** Completes output with input's value, failure or cancellation once input is done. */
    static void propagate(ListenableFuture input, CallbackToFutureAdapter.SafeFuture output) {
        input.addListener(() -> {
            try {
                output.set(input.get());
            } catch (CancellationException e) {
                output.cancel(false);
            } catch (ExecutionException e) {
                output.setException(e.getCause());
            } catch (InterruptedException e) {
                output.setException(e);
            }
        }, CameraXExecutors.directExecutor());
    }
}
