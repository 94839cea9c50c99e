// Stand-in for androidx.camera.core.impl.utils.futures.Futures: transform applies a function to
// the value of a future once it is done.
package androidx.camera.core.impl.utils.futures;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.function.Function;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import com.google.common.util.concurrent.ListenableFuture;

public final class Futures {
    private Futures() {
    }

    /**
     * Cancelling the returned future leaves input running here, whereas CameraX's transform passes
     * that cancellation on to input.
     */
    public static B1.l_2 transform(ListenableFuture input, Function function, Executor executor) {
        CallbackToFutureAdapter.SafeFuture output = new CallbackToFutureAdapter.SafeFuture();
        input.addListener(() -> {
            try {
                output.set(function.apply(input.get()));
            } catch (CancellationException e) {
                output.cancel(false);
            } catch (ExecutionException e) {
                output.setException(e.getCause());
            } catch (Throwable e) {
                output.setException(e);
            }
        }, executor);
        return output;
    }
}
